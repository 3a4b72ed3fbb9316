/*
 * Registers this bundle with the Net4j platform and exposes its logger, and provides an OSGi
 * activator that keeps the started instance so static accessors can reach it and its bundle
 * context.
 */
package fr.brarivan.dsl.viewpoint.collab.server.admin.doc.internal;

import java.io.IOException;

import org.eclipse.net4j.util.container.IManagedContainer;
import org.eclipse.net4j.util.container.IPluginContainer;
import org.eclipse.net4j.util.om.OMBundle;
import org.eclipse.net4j.util.om.OMPlatform;
import org.eclipse.net4j.util.om.OSGiActivator;
import org.eclipse.net4j.util.om.log.OMLogger;
import org.osgi.framework.BundleContext;

public abstract class OM {

	public static final String BUNDLE_ID = "fr.brarivan.dsl.viewpoint.collab.server.admin.doc"; //$NON-NLS-1$

	public static final OMBundle BUNDLE = OMPlatform.INSTANCE.bundle(BUNDLE_ID, OM.class);

	public static final OMLogger LOG = BUNDLE.logger();

	public static class Activator extends OSGiActivator {

		private static Activator activator;

		public Activator() throws IOException {
			super(BUNDLE);
		}

		@Override
		protected void doStart() throws Exception {
			// Until doStart runs, getDefault returns null and getBundleContext throws a
			// NullPointerException.
			activator = this;
		}

		public static Activator getDefault() {
			return activator;
		}

		public static IManagedContainer getContainer() {
			// Returns the shared plugin-wide container, which does not depend on the activator
			// having started.
			return IPluginContainer.INSTANCE;
		}

		public static BundleContext getBundleContext() {
			return activator.bundleContext;
		}
	}
}
