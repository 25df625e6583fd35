// Shows the library in use, run as a single source file after the build (see README.md).
import java.io.File;

import javax.swing.JProgressBar;

import com.zerog.ia.installer.util.Preferences;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;
import com.zerog.ia.installer.util.RegistrationInfo;
import com.zerog.ia.installer.util.SpeedRegistryData;

import unnamed.ZeroGea;

/**
 * Runs each part of the library once: recent projects and registration are loaded and saved, then
 * a property, a registry row and the progress monitor are exercised, with the command-line
 * arguments as project files.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Preferences preferences = Preferences.b();
        for (String projectFile : args) {
            preferences.a(new File(projectFile));
        }
        // Saves the list back; the tests show each file passed to a(File) moved to the front of
        // the recent projects.
        preferences.a();
        System.out.println("Recent projects: " + preferences.getProjectFiles());
        System.out.println("Installer VMs: " + preferences.getInstallerVMsDirectory());

        RegistrationInfo registration = RegistrationInfo.b();
        System.out.println("Registered to: " + registration.getFirstName() + " "
                + registration.getLastName() + ", " + registration.getCompanyName());
        registration.setFirstName("Ada");
        // Writes the changed first name back to the registration preferences file.
        registration.a();

        // $user.name$ is replaced from the Java system properties, so the value shows the account
        // name.
        PropertyData property = new PropertyData("greeting", "Hello, $user.name$");
        System.out.println(property + " (" + property.getKeyLabel() + " : " + property.c(0) + ")");

        SpeedRegistryData entry = new SpeedRegistryData();
        entry.setKeyPath("HKEY_CURRENT_USER\\Software\\Example");
        entry.setValueName("Version");
        entry.setDataType("STRING");
        entry.setData("1.0");
        System.out.println(entry.getKeyLabel() + ": " + entry.getKey());
        // A registry row has three fields, value name, data type and data, each printed with its
        // column label.
        for (int n = 0; n < entry.getNumberFields(); n++) {
            System.out.println(entry.c(n) + ": " + entry.b(n));
        }
        SpeedRegistryData copy = new SpeedRegistryData();
        copy.setKeyPath(entry.getKeyPath());
        copy.setValueName("VERSION");
        // a(entry, copy) asks whether the two rows count as one entry; the tests show key path and
        // value name compared without regard to case.
        System.out.println("Valid: " + entry.a((ZeroGea) entry) + ", same entry as " + copy.b(0) + ": " + entry.a(entry, copy));

        ProgressMonitor.setNumberOfScriptIncrements(args.length);
        JProgressBar bar = new JProgressBar();
        ProgressMonitor.setProgressBar(bar);
        for (int i = 0; i < args.length; i++) {
            ProgressMonitor.updateScriptIncrement();
        }
        // The three UTF-8 bytes of the leading byte-order mark are skipped, so the identifier
        // reads example-script.
        ProgressMonitor.setScriptIdentifier("\uFEFFexample-script".getBytes("UTF-8"));
        System.out.println("Progress: " + bar.getValue() + "%, script " + ProgressMonitor.getScriptIdentifier());
    }
}
