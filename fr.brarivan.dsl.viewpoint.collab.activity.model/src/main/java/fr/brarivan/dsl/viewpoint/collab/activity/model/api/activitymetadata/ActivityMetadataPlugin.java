package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The activator class controls the plug-in life cycle.
 * 
 */
public class ActivityMetadataPlugin extends EMFPlugin {

	/** The ID of this plugin. */
	public static final String ID = "fr.brarivan.dsl.viewpoint.collab.activity.model"; //$NON-NLS-1$

	/** The plugin instance. */
	public static final ActivityMetadataPlugin INSTANCE = new ActivityMetadataPlugin();

	/** The implementation instance. */
	private static Implementation plugin;

	/**
	 * Plugin constructor.
	 */
	public ActivityMetadataPlugin() {
		// An empty array: this plug-in delegates resource lookup to no other locator.
		super(new ResourceLocator[] {});
	}

	/**
	 * @see org.eclipse.emf.common.EMFPlugin#getPluginResourceLocator()
	 */
	public ResourceLocator getPluginResourceLocator() {
		// Null until the Eclipse runtime creates Implementation. Until then, callers that log
		// through getDefault() get a NullPointerException.
		return plugin;
	}

	/**
	 * Returns the active instance of the receiver.
	 * 
	 * @return plugin
	 */
	public static Implementation getDefault() {
		return plugin;
	}

	/**
	 * The implementation class for this plugin.
	 */
	public static class Implementation extends EclipsePlugin {

		/**
		 * Creates an instance.
		 */
		public Implementation() {
			super();
			// The runtime-created instance registers itself here. This is the only place plugin is
			// assigned.
			ActivityMetadataPlugin.plugin = this;
		}

		/**
		 * Logs a message on this plugin log.
		 * 
		 * @param severity
		 *            Severity of the message
		 * @param message
		 *            the message to log.
		 */
		public void log(int severity, String message) {
			// Every entry is logged under this plug-in's ID.
			final IStatus status = new Status(severity, ID, message);
			getLog().log(status);
		}

		/**
		 * Logs a message on this plugin log, along with an errored status that caused this message.
		 * 
		 * @param severity
		 *            Severity of the message
		 * @param message
		 *            the message to log.
		 * @param exception
		 *            the opionnal exception to log.
		 */
		public void log(int severity, String message, Exception exception) {
			final IStatus status = new Status(severity, ID, message, exception);
			getLog().log(status);
		}
	}

}
