package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle.
 */
public class ActivityMetadataActivator extends Plugin {

    /** The plug-in ID. */
    public static final String PLUGIN_ID = "fr.brarivan.dsl.viewpoint.collab.activity.model"; //$NON-NLS-1$

    /** The unique instance of this plugin. */
    private static ActivityMetadataActivator plugin;

    /**
     * Creates the activator of the plugin.
     */
    public ActivityMetadataActivator() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void start(BundleContext context) throws Exception {
        // Set before super.start so getDefault already returns this instance while the bundle is
        // starting.
        plugin = this;
        super.start(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        // Cleared only after super.stop, so shutdown code can still reach the instance.
        plugin = null;
    }

    /**
     * Returns the shared instance.
     */
    public static ActivityMetadataActivator getDefault() {
        // Null before start and after stop, so callers must check it before logging.
        return plugin;
    }

    /**
     * Logs error messages.
     * 
     * @param severity
     *            severity of the error
     * @param msg
     *            log message
     */
    public void log(final int severity, final String msg) {
        // Severity should be an IStatus constant such as IStatus.ERROR.
        IStatus status = new Status(severity, PLUGIN_ID, msg);
        getLog().log(status);
    }

    /**
     * Logs error messages.
     * 
     * @param severity
     *            severity of the error
     * @param msg
     *            log message
     * @param e
     *            exception
     */
    public void log(final int severity, final String msg, final Exception e) {
        IStatus status = new Status(severity, PLUGIN_ID, msg, e);
        getLog().log(status);
    }

}
