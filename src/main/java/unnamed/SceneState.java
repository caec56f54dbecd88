/*
 * Immutable value for navigation3 scene state: the entries, the overlay scenes, the current scene
 * and the previous scenes. Equality and hashing cover all four.
 */
package unnamed;

import androidx.navigation3.scene.Scene;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || SceneState.class != o.getClass()) {
                return false;
            }
            SceneState sceneState = (SceneState) o;
            // currentScene goes through Intrinsics.areEqual, so two null scenes match; the three
            // lists use their own equals.
            if (!entries.equals(sceneState.entries) || !overlayScenes.equals(sceneState.overlayScenes) || !Intrinsics.areEqual(currentScene, sceneState.currentScene) || !previousScenes.equals(sceneState.previousScenes)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Every hash is multiplied by 31 before it is added, so the result is 31*(e+o+c+p); swapping
     * the values of two fields gives the same hash.
     */
    public final int hashCode() {
        int hash = entries.hashCode() * 31;
        int hash1 = overlayScenes.hashCode() * 31 + hash;
        int hash2 = currentScene.hashCode() * 31 + hash1;
        return previousScenes.hashCode() * 31 + hash2;
    }

    public final String toString() {
        return "SceneState(entries=" + entries + ", overlayScenes=" + overlayScenes + ", currentScene=" + currentScene + ", previousScenes=" + previousScenes + ")";
    }
}
