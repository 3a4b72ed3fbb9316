/*
 * Stand-in for Sirius' I18N class (org.eclipse.sirius.ext.base), which no package registry serves:
 * only the two members this project calls.
 */
package org.eclipse.sirius.ext.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.eclipse.emf.common.util.ResourceLocator;

/**
 * Fills the messages classes of a plug-in from its resources.
 */
public final class I18N {

	/**
	 * Marks a static String field whose value is the plug-in string of the same name.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface TranslatableMessage {
	}

	private I18N() {
		// prevent instantiation
	}

	/**
	 * Sets each static String field of the class marked {@link TranslatableMessage} to the locator's
	 * string whose key is the field name.
	 * 
	 * @param messagesClass
	 *            the class holding the fields
	 * @param resourceLocator
	 *            the locator of the plug-in strings
	 */
	public static void initializeMessages(Class<?> messagesClass, ResourceLocator resourceLocator) {
		for (Field field : messagesClass.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class
					&& field.isAnnotationPresent(TranslatableMessage.class)) {
				try {
					field.set(null, resourceLocator.getString(field.getName()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
