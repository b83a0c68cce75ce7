/*
 * Creates one instance of a given ReleaseInfo subclass and formats its eleven values as labelled
 * lines, which it prints to standard output or shows in a modal information dialog titled with the
 * project name.
 */
package torbevia;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class as text on standard output or in a window.
 */
public class JReleaseInfoViewer {

	private ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
		// The subclass needs a no-argument constructor this code can reach; any reflection failure
		// or exception from that constructor goes to the caller.
		info = releaseInfoClass.getDeclaredConstructor().newInstance();
	}

	public void showText() {
		System.out.println(getText());
	}

	public void showInfo() {
		// Blocks until the user closes the dialog.
		JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
	}

	private String getText() {
		return "Project: " + info.getProject()
			+ "\nVersion: " + info.getVersion()
			+ "\nBuild date: " + info.getBuildDate()
			+ "\nBuild time stamp: " + info.getBuildTimeStamp()
			+ "\nBuild number: " + info.getBuildNumber()
			+ "\nBuild revision: " + info.getBuildRevision()
			+ "\nBuild host: " + info.getBuildHost()
			+ "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nMail: " + info.getMail()
			+ "\nHome: " + info.getHome();
	}
}
