package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.internal.activitymetadata.HistoryDataUtil;
import fr.brarivan.dsl.viewpoint.collab.activity.model.internal.activitymetadata.RepositoryHistory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import org.eclipse.core.runtime.IStatus;

/**
 * Transform history metadata export to a JSON representation.
 * 
 */
public class ActivityMetadataToJsonTransformer {

	/**
	 * The encoding to be used for the JSON stream.
	 */
	private static final String ENCODING_UTF_8 = "utf-8";

	/**
	 * 2 spaces Json indentation.
	 */
	private static final String INDENT_2_SPACES = "  ";

	/**
	 * Converts the specified ActivityMetadataExport to its corresponding JSON representation.
	 * 
	 * 
	 * @param activityMetadataExport
	 *            the ActivityMetadataExport we want to convert to Json
	 * @return the Json string representing the ActivityMetadataExport
	 */
	public String toJson(ActivityMetadataExport activityMetadataExport) {

		// Stays empty if the encoding is rejected, so on that failure callers get "" rather than
		// null.
		String json = "";
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		OutputStreamWriter outputStreamWriter = null;
		JsonWriter jsonWriter = null;

		try {
			outputStreamWriter = new OutputStreamWriter(byteArrayOutputStream, ENCODING_UTF_8);
			jsonWriter = new JsonWriter(outputStreamWriter);
			jsonWriter.setIndent(INDENT_2_SPACES);

			// Disabling html escaping
			final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

			// Converting the historyData to Json
			final RepositoryHistory historyData = HistoryDataUtil.createRepositoryHistory(activityMetadataExport);
			gson.toJson(historyData, RepositoryHistory.class, jsonWriter);

			// Builds the String content from the OutputStream
			try {
				// OutputStreamWriter buffers its output. Until it is flushed the byte stream may
				// be incomplete, so the flush must come before toByteArray.
				outputStreamWriter.flush();
			} catch (IOException e) {
				// Notify of error
				ActivityMetadataPlugin.getDefault().log(IStatus.ERROR,
							Messages.ActivityMetadataToJsonTransformer_jsonConversionError, e);
			}
			json = new String(byteArrayOutputStream.toByteArray(), ENCODING_UTF_8);
		} catch (UnsupportedEncodingException e) {
			// Notify of error and return empty string
			ActivityMetadataPlugin.getDefault().log(IStatus.ERROR,
						Messages.ActivityMetadataToJsonTransformer_jsonConversionError, e);
		} finally {
			if (jsonWriter != null) {
				try {
					// Closing the JsonWriter also closes the writer beneath it, so the second
					// close finds it already closed.
					jsonWriter.close();
					if (outputStreamWriter != null) {
						outputStreamWriter.close();
					}
				} catch (IOException e) {
					// Notify of error
					ActivityMetadataPlugin.getDefault().log(IStatus.ERROR,
								Messages.ActivityMetadataToJsonTransformer_jsonConversionError, e);
				}
			}
		}
		return json;
	}
}
