package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Activity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl#getUserId
 * <em>User Id</em>}</li>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl#getDescription
 * <em>Description</em>}</li>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl#getDate <em>Date</em>}
 * </li>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl#getProperties
 * <em>Properties</em>}</li>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl#getChanges
 * <em>Changes</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ActivityImpl extends MinimalEObjectImpl.Container implements Activity {
	/**
	 * The copyrights.
	 */
	public static final String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 * @generated
	 * @ordered
	 */
	protected String userId = USER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected Date date = DATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<ActivityProperty> properties;

	/**
	 * The cached value of the '{@link #getChanges() <em>Changes</em>}' containment reference list.
	 * @see #getChanges()
	 * @generated
	 * @ordered
	 */
	protected EList<Change> changes;

	protected ActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActivitymetadataPackage.Literals.ACTIVITY;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActivitymetadataPackage.ACTIVITY__USER_ID, oldUserId, userId));
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActivitymetadataPackage.ACTIVITY__DESCRIPTION, oldDescription, description));
		}
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date newDate) {
		Date oldDate = date;
		date = newDate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActivitymetadataPackage.ACTIVITY__DATE, oldDate, date));
		}
	}

	public EList<ActivityProperty> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<ActivityProperty>(ActivityProperty.class, this,
					ActivitymetadataPackage.ACTIVITY__PROPERTIES);
		}
		return properties;
	}

	public EList<Change> getChanges() {
		if (changes == null) {
			changes = new EObjectContainmentEList<Change>(Change.class, this,
					ActivitymetadataPackage.ACTIVITY__CHANGES);
		}
		return changes;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case ActivitymetadataPackage.ACTIVITY__CHANGES:
				return ((InternalEList<?>)getChanges()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY__USER_ID:
				return getUserId();
			case ActivitymetadataPackage.ACTIVITY__DESCRIPTION:
				return getDescription();
			case ActivitymetadataPackage.ACTIVITY__DATE:
				return getDate();
			case ActivitymetadataPackage.ACTIVITY__PROPERTIES:
				return getProperties();
			case ActivitymetadataPackage.ACTIVITY__CHANGES:
				return getChanges();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY__USER_ID:
				setUserId((String)newValue);
				return;
			case ActivitymetadataPackage.ACTIVITY__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ActivitymetadataPackage.ACTIVITY__DATE:
				setDate((Date)newValue);
				return;
			case ActivitymetadataPackage.ACTIVITY__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends ActivityProperty>)newValue);
				return;
			case ActivitymetadataPackage.ACTIVITY__CHANGES:
				getChanges().clear();
				getChanges().addAll((Collection<? extends Change>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY__USER_ID:
				setUserId(USER_ID_EDEFAULT);
				return;
			case ActivitymetadataPackage.ACTIVITY__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ActivitymetadataPackage.ACTIVITY__DATE:
				setDate(DATE_EDEFAULT);
				return;
			case ActivitymetadataPackage.ACTIVITY__PROPERTIES:
				getProperties().clear();
				return;
			case ActivitymetadataPackage.ACTIVITY__CHANGES:
				getChanges().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY__USER_ID:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case ActivitymetadataPackage.ACTIVITY__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT
						.equals(description);
			case ActivitymetadataPackage.ACTIVITY__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case ActivitymetadataPackage.ACTIVITY__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case ActivitymetadataPackage.ACTIVITY__CHANGES:
				return changes != null && !changes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (userId: "); //$NON-NLS-1$
		result.append(userId);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", date: "); //$NON-NLS-1$
		result.append(date);
		result.append(')');
		return result.toString();
	}

} // ActivityImpl
