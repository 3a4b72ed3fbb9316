/*
 * Provides localized message strings as public static fields; the static block runs once when the
 * class is first used and passes this class and the plugin instance to I18N.initializeMessages, so
 * the fields are populated before any caller reads them.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import org.eclipse.sirius.ext.base.I18N;

public final class Messages {
	static {
		// initialize resource bundle
		I18N.initializeMessages(Messages.class, ActivityMetadataPlugin.INSTANCE);
	}

	/**
	 * These fields are assigned during class initialization rather than here, so they hold no
	 * value in source.
	 */
	@I18N.TranslatableMessage
	public static String ActivityMetadataToJsonTransformer_jsonConversionError;

	@I18N.TranslatableMessage
	public static String ActivityMetadataToTextTransformer_activityHeadlineExportPattern;

	@I18N.TranslatableMessage
	public static String ActivityMetadataToTextTransformer_linesChangesSection;

	@I18N.TranslatableMessage
	public static String ActivityMetadataToTextTransformer_linesPropertiesSection;

	@I18N.TranslatableMessage
	public static String CDOCommitMetadataExporter_differentRepositoriesError;

	@I18N.TranslatableMessage
	public static String CDOCommitMetadataExporter_invalidCDOCommitTimestampsOrderError;

	@I18N.TranslatableMessage
	public static String CommitMetadataExporter_invalidCommitTimestampsOrderError;

	private Messages() {
		// prevent instantiation
	}
}
