package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage;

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
 * An implementation of the model object '<em><b>Metadata Export</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityMetadataExportImpl#getFrom
 * <em>From</em>}</li>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityMetadataExportImpl#getTo
 * <em>To</em>}</li>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityMetadataExportImpl#getActivities
 * <em>Activities</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ActivityMetadataExportImpl extends MinimalEObjectImpl.Container
		implements ActivityMetadataExport {
	/**
	 * The copyrights.
	 */
	public static final String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getFrom() <em>From</em>}' attribute.
	 * @see #getFrom()
	 * @generated
	 * @ordered
	 */
	protected static final Date FROM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' attribute.
	 * @see #getFrom()
	 * @generated
	 * @ordered
	 */
	protected Date from = FROM_EDEFAULT;

	/**
	 * The default value of the '{@link #getTo() <em>To</em>}' attribute.
	 * @see #getTo()
	 * @generated
	 * @ordered
	 */
	protected static final Date TO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' attribute.
	 * @see #getTo()
	 * @generated
	 * @ordered
	 */
	protected Date to = TO_EDEFAULT;

	/**
	 * The cached value of the '{@link #getActivities() <em>Activities</em>}' containment reference list.
	 * @see #getActivities()
	 * @generated
	 * @ordered
	 */
	protected EList<Activity> activities;

	protected ActivityMetadataExportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActivitymetadataPackage.Literals.ACTIVITY_METADATA_EXPORT;
	}

	public Date getFrom() {
		return from;
	}

	public void setFrom(Date newFrom) {
		Date oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__FROM, oldFrom, from));
		}
	}

	public Date getTo() {
		return to;
	}

	public void setTo(Date newTo) {
		Date oldTo = to;
		to = newTo;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__TO, oldTo, to));
		}
	}

	public EList<Activity> getActivities() {
		if (activities == null) {
			activities = new EObjectContainmentEList<Activity>(Activity.class, this,
					ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__ACTIVITIES);
		}
		return activities;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__ACTIVITIES:
				return ((InternalEList<?>)getActivities()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__FROM:
				return getFrom();
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__TO:
				return getTo();
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__ACTIVITIES:
				return getActivities();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__FROM:
				setFrom((Date)newValue);
				return;
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__TO:
				setTo((Date)newValue);
				return;
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__ACTIVITIES:
				getActivities().clear();
				getActivities().addAll((Collection<? extends Activity>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__FROM:
				setFrom(FROM_EDEFAULT);
				return;
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__TO:
				setTo(TO_EDEFAULT);
				return;
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__ACTIVITIES:
				getActivities().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__FROM:
				return FROM_EDEFAULT == null ? from != null : !FROM_EDEFAULT.equals(from);
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__TO:
				return TO_EDEFAULT == null ? to != null : !TO_EDEFAULT.equals(to);
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT__ACTIVITIES:
				return activities != null && !activities.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (from: "); //$NON-NLS-1$
		result.append(from);
		result.append(", to: "); //$NON-NLS-1$
		result.append(to);
		result.append(')');
		return result.toString();
	}

} // ActivityMetadataExportImpl
