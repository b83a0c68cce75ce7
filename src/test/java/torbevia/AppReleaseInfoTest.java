/*
 * Runs AppReleaseInfo.main in both modes: with -t it captures standard output, and without
 * arguments it runs main on another thread, finds the dialog, checks its message and presses OK.
 */
package torbevia;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Runs AppReleaseInfo.main as a user does, with -t for text and without arguments for a window.
 */
public class AppReleaseInfoTest {

	@Test
	public void printsValuesWithT() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text));
		try {
			AppReleaseInfo.main(new String[] {"-t"});
		} finally {
			// Restoring System.out in finally keeps a failing main from leaving later tests
			// printing into the buffer.
			System.setOut(out);
		}
		assertTrue(text.toString().contains("Version: TS-3.2.0"));
		assertTrue(text.toString().contains("Build number: 112"));
	}

	@Test(timeout = 30000)
	public void showsValuesInWindowUntilOk() throws Exception {
		FutureTask<Void> main = new FutureTask<>(() -> {
			AppReleaseInfo.main(new String[0]);
			return null;
		});
		new Thread(main).start();
		JOptionPane pane = null;
		// Polls every 100 ms; if no dialog ever appears, the 30 s test timeout ends the loop.
		while (pane == null) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window.isShowing() && window instanceof JDialog) {
					pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
				}
			}
		}
		assertTrue(pane.getMessage().toString().contains("Project: TorbeVia"));
		JOptionPane shown = pane;
		// Setting the value on the event thread closes the dialog, so the blocked main can return
		// within the 5 s wait below.
		SwingUtilities.invokeAndWait(() -> shown.setValue(JOptionPane.OK_OPTION));
		main.get(5, TimeUnit.SECONDS);
	}
}
