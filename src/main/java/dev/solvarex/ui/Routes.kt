package dev.solvarex.ui

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

// The app's top-level navigation routes. They are serializable so the back stack survives
// process death.

@Serializable
data object Home : NavKey

@Serializable
data object History : NavKey

@Serializable
data object Messages : NavKey

@Serializable
data object Offline : NavKey

@Serializable
data object Followings : NavKey

@Serializable
data object OtherDynamics : NavKey

@Serializable
data object FavFolders : NavKey

/** A live room, by its room id (a short id works too). */
@Serializable
data class LiveRoom(val roomId: Long) : NavKey
