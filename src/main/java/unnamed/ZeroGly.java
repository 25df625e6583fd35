package unnamed;

/**
 * Marks a console that can be preflighted.
 */
public interface ZeroGly {

}
