/*
 * Boots the OSGi framework found on the class path, installs the built plug-in and every other
 * bundle there, and starts each one that is not a fragment. The plug-in's classes then come from
 * its own bundle class loader, so the test reaches them only by reflection. It checks the
 * activator default, an error entry in the log and a translated message.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarFile;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogReaderService;

/**
 * Job 12: Equinox starts the plug-in, whose log and messages then work in that host.
 */
public class ActivityMetadataPluginOsgiTest {

	@Test
	public void startsInEquinoxAndLogsAndReadsItsMessagesThere() throws Exception {
		// Storage goes under target/osgi and is cleaned on first init, so each run starts without
		// bundles cached by an earlier one.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next()
				.newFramework(Map.of("org.osgi.framework.storage", new File("target/osgi").getAbsolutePath(),
						"org.osgi.framework.storage.clean", "onFirstInit"));
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List<Bundle> bundles = new ArrayList<>();
			Bundle plugin = context.installBundle("reference:" + new File("target/classes").toURI());
			bundles.add(plugin);
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
				File file = new File(entry);
				// The framework's own jar already runs as the system bundle, so it is not
				// installed again.
				if (isBundle(file) && !file.getName().startsWith("org.eclipse.osgi")) {
					bundles.add(context.installBundle("reference:" + file.toURI()));
				}
			}
			for (Bundle bundle : bundles) {
				// Fragments attach to their host and cannot be started themselves.
				if (bundle.getHeaders().get("Fragment-Host") == null) {
					bundle.start();
				}
			}
			assertEquals(Bundle.ACTIVE, plugin.getState());

			Class<?> pluginClass = plugin.loadClass(ActivityMetadataPlugin.class.getName());
			Object implementation = pluginClass.getMethod("getDefault").invoke(null);
			// Names are compared because the class loaded in the bundle differs from the test's
			// own class of the same name.
			assertEquals(ActivityMetadataPlugin.Implementation.class.getName(), implementation.getClass().getName());

			List<LogEntry> entries = new CopyOnWriteArrayList<>();
			LogReaderService logReader = context.getService(context.getServiceReference(LogReaderService.class));
			logReader.addLogListener(entries::add);
			implementation.getClass().getMethod("log", int.class, String.class).invoke(implementation, IStatus.ERROR,
					"Broken export");
			// Log listeners are called asynchronously: wait for the entry.
			long deadline = System.currentTimeMillis() + 10_000;
			// Polls every 20 ms for at most 10 seconds; if no entry arrives, the assertion after
			// the loop fails rather than hangs.
			while (entries.stream().noneMatch(e -> e.getBundle() == plugin && e.getMessage().contains("Broken export"))
					&& System.currentTimeMillis() < deadline) {
				Thread.sleep(20);
			}
			assertTrue(entries.stream().anyMatch(e -> e.getBundle() == plugin && e.getMessage().contains("Broken export")));

			Class<?> messages = plugin.loadClass(Messages.class.getName());
			assertEquals("Changes:", messages.getField("ActivityMetadataToTextTransformer_linesChangesSection").get(null));
		} finally {
			// Stopping in finally and waiting up to 10 seconds shuts the framework down even when
			// an assertion fails.
			framework.stop();
			framework.waitForStop(10_000);
		}
	}

	private static boolean isBundle(File file) throws Exception {
		if (file.isDirectory()) {
			File manifest = new File(file, "META-INF/MANIFEST.MF");
			// target/classes is excluded because it was installed first, as the plug-in itself.
			return manifest.isFile() && !file.equals(new File("target/classes").getAbsoluteFile());
		}
		try (JarFile jar = new JarFile(file)) {
			return jar.getManifest() != null
					&& jar.getManifest().getMainAttributes().getValue("Bundle-SymbolicName") != null;
		}
	}
}
