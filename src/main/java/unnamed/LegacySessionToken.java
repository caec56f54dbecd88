/*
 * Describes a media session only by its service component and uid, with no binder or platform
 * token, so most getters return fixed values. toBundle writes the fields under the short keys
 * built in the static block. Equality and hash depend on the component name alone, so two tokens
 * for the same service but different uids compare equal.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.common.MediaLibraryInfo;
import com.google.common.base.Preconditions;
import java.util.Objects;

/**
 * Legacy (component-only) form of media3's session token. Its members carry the names of
 * SessionToken.SessionTokenImpl, which media3 keeps package-private, so the interface itself
 * cannot be implemented from here.
 */
public final class LegacySessionToken {
    public static final String FIELD_LEGACY_EXTRAS;
    public static final String FIELD_UID;
    public static final String FIELD_TYPE;
    public static final String FIELD_COMPONENT_NAME;
    public static final String FIELD_PACKAGE_NAME;
    public static final String FIELD_EXTRAS;

    static {
        String versionName = MediaLibraryInfo.VERSION;
        // Each key is a field index written in base 36, so indices 0 to 5 give the one-character
        // strings "0" to "5"; toBundle stores values under exactly these strings.
        FIELD_LEGACY_EXTRAS = Integer.toString(0, 36);
        FIELD_UID = Integer.toString(1, 36);
        FIELD_TYPE = Integer.toString(2, 36);
        FIELD_COMPONENT_NAME = Integer.toString(3, 36);
        FIELD_PACKAGE_NAME = Integer.toString(4, 36);
        FIELD_EXTRAS = Integer.toString(5, 36);
    }

    public final int uid;
    public final ComponentName componentName;
    public final String packageName;

    /**
     * The package name is taken from the component. The check throws IllegalArgumentException when
     * that name is null or empty, except on samsung devices reporting SDK level 36, where it
     * passes whatever the name.
     */
    public LegacySessionToken(ComponentName serviceComponentName, int uid) {
        String packageName = serviceComponentName.getPackageName();
        Bundle bundle = Bundle.EMPTY;
        Preconditions.checkArgument((Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT == 36) || !TextUtils.isEmpty(packageName));
        this.uid = uid;
        this.componentName = serviceComponentName;
        this.packageName = packageName;
    }

    public final int getUid() {
        return uid;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isLegacySession() {
        return true;
    }

    public final String getServiceName() {
        return this.componentName.getClassName();
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final Object getBinder() {
        return null;
    }

    public final int getType() {
        return 2;
    }

    public final int getLibraryVersion() {
        return 0;
    }

    /**
     * Builds a fresh copy on every call, so a caller that adds entries changes only its own bundle
     * and never Bundle.EMPTY.
     */
    public final Bundle getExtras() {
        return new Bundle(Bundle.EMPTY);
    }

    public final MediaSession.Token getPlatformToken() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LegacySessionToken)) {
            return false;
        }
        // Only the component is compared; uid is ignored, and the package name follows from the
        // component anyway.
        return this.componentName.equals(((LegacySessionToken) obj).componentName);
    }

    @Override
    public final int hashCode() {
        // Hashes a constant 101, the component and null, so the result depends only on the
        // component, matching equals.
        return Objects.hash(101, this.componentName, null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Legacy extras are written as null while the extras slot gets an empty bundle, and the
        // type slot is written as 101.
        bundle.putBundle(FIELD_LEGACY_EXTRAS, null);
        bundle.putInt(FIELD_UID, uid);
        bundle.putInt(FIELD_TYPE, 101);
        bundle.putParcelable(FIELD_COMPONENT_NAME, componentName);
        bundle.putString(FIELD_PACKAGE_NAME, packageName);
        bundle.putBundle(FIELD_EXTRAS, Bundle.EMPTY);
        return bundle;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SessionToken {legacy, uid="), uid, "}");
    }
}
