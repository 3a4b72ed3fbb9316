package fr.brarivan.dsl.viewpoint.collab.api.commit.description;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The description of a commit, kept in its comment as a JSON object such as
 * <code>{"message": "...", "technical": true, "properties": {"key": "value"}}</code>, each member
 * optional. Any other comment is a plain message, with no properties, of a commit that is not
 * technical.
 */
public final class CommitDescriptor {

	private static final String MESSAGE = "message"; //$NON-NLS-1$

	private static final String TECHNICAL = "technical"; //$NON-NLS-1$

	private static final String PROPERTIES = "properties"; //$NON-NLS-1$

	private String message;

	private boolean technicalCommit;

	private final Map<String, String> properties = new LinkedHashMap<>();

	private CommitDescriptor() {
		// use createFromCommitComment
	}

	/**
	 * Reads the description kept in a commit comment.
	 * 
	 * @param comment
	 *            the commit comment, may be null
	 * @return the description
	 */
	public static CommitDescriptor createFromCommitComment(String comment) {
		if (comment != null) {
			try {
				JsonElement element = JsonParser.parseString(comment);
				if (element.isJsonObject()) {
					return createFromJson(element.getAsJsonObject());
				}
			} catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
				// Not a descriptor: the whole comment is the message
			}
		}
		CommitDescriptor descriptor = new CommitDescriptor();
		descriptor.message = comment;
		return descriptor;
	}

	private static CommitDescriptor createFromJson(JsonObject json) {
		CommitDescriptor descriptor = new CommitDescriptor();
		descriptor.message = json.has(MESSAGE) ? json.get(MESSAGE).getAsString() : null;
		descriptor.technicalCommit = json.has(TECHNICAL) && json.get(TECHNICAL).getAsBoolean();
		if (json.has(PROPERTIES)) {
			json.getAsJsonObject(PROPERTIES).entrySet()
					.forEach(entry -> descriptor.properties.put(entry.getKey(), entry.getValue().getAsString()));
		}
		return descriptor;
	}

	/**
	 * @return true if the commit was made by the tooling rather than by a user
	 */
	public boolean isTechnicalCommit() {
		return technicalCommit;
	}

	/**
	 * @return the message of the commit, null if it has none
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return the properties of the commit, in their order in the comment
	 */
	public Map<String, String> getAllProperties() {
		return properties;
	}
}
