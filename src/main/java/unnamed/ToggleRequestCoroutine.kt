/*
 * Writes settings through store, and updateToggle keeps the stored result while replacing the
 * enabled flag.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun SettingsViewModel.updateToggle(enabled: Boolean) {
    val current = store.toggleState.first()
    store.saveToggleState(ToggleState(enabled, result = current.result))
}

internal suspend fun SettingsViewModel.toggleRequest(request: Boolean) {
    store.setRequest(request)
}
