package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The folder manager's state (ComposeLambda4 kind 9): the account's folders, loading for the first
 * load, refreshing while a refresh runs, error of the last failed load; editor while a folder is
 * created or edited, dialog while a deletion waits for its confirm.
 */
data class FolderUiState(
    @JvmField val folders: List<FolderInfo> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val editor: FolderEditor? = null,
    @JvmField val dialog: FolderDialog? = null,
) {
    companion object {
        /** For Java callers (StoreReducerTask 13-17): fields whose bit (folders = bit 0) is set in [mask] keep the value of [state]. */
        @JvmStatic
        fun copy(
            state: FolderUiState,
            folders: List<FolderInfo>?,
            loading: Boolean,
            refreshing: Boolean,
            error: String?,
            editor: FolderEditor?,
            dialog: FolderDialog?,
            mask: Int,
        ): FolderUiState = FolderUiState(
            if (mask and 1 != 0) state.folders else requireNotNull(folders),
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.refreshing else refreshing,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.editor else editor,
            if (mask and 32 != 0) state.dialog else dialog,
        )
    }
}

/**
 * A folder being created (id null) or edited: title at most 20 characters, intro at most 200,
 * isPublic sent as privacy; isDefault for the account's default folder (attr bit 1 clear); saving
 * while the save runs; error of the last failed save.
 */
data class FolderEditor(
    @JvmField val id: Long?,
    @JvmField val title: String = "",
    @JvmField val intro: String = "",
    @JvmField val isPublic: Boolean = true,
    @JvmField val isDefault: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** For Java callers (StoreReducerTask 13): an existing folder opened for editing; intro, saving and error take their defaults ([mask]). */
    constructor(id: Long?, title: String, isPublic: Boolean?, isDefault: Boolean, mask: Int) : this(id, title, "", isPublic ?: true, isDefault)

    companion object {
        /** For Java callers: fields whose bit (id = bit 0, always kept) is set in [mask] keep the value of [editor]. */
        @JvmStatic
        fun copy(
            editor: FolderEditor,
            title: String?,
            intro: String?,
            isPublic: Boolean?,
            isDefault: Boolean,
            saving: Boolean,
            error: String?,
            mask: Int,
        ): FolderEditor = FolderEditor(
            editor.id,
            if (mask and 2 != 0) editor.title else requireNotNull(title),
            if (mask and 4 != 0) editor.intro else requireNotNull(intro),
            if (mask and 8 != 0) editor.isPublic else requireNotNull(isPublic),
            if (mask and 16 != 0) editor.isDefault else isDefault,
            if (mask and 32 != 0) editor.saving else saving,
            if (mask and 64 != 0) editor.error else error,
        )
    }
}

/** The confirm of deleting [folder]; deleting while the request runs, error of a refused one. */
data class FolderDialog(
    @JvmField val folder: FolderInfo,
    @JvmField val deleting: Boolean,
    @JvmField val error: String?,
)

/** The editor's callbacks, as ComposeLambda4 kind 9 hands them to the folder manager. */
class EditorCallbacks(
    @JvmField val changeTitle: (String) -> Unit,
    @JvmField val changeIntro: (String) -> Unit,
    @JvmField val changePrivacy: (Boolean) -> Unit,
    @JvmField val save: () -> Unit,
    @JvmField val dismissEditor: () -> Unit,
)

/** The delete confirm's callbacks. */
class DeleteCallbacks(
    @JvmField val confirmDelete: () -> Unit,
    @JvmField val dismissDelete: () -> Unit,
)

/** The account's favourite folders: list, create, edit (title, intro, privacy) and delete. */
class FolderViewModel(val api: FavApi) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FolderUiState(loading = true))

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            val result = api.getCreatedFolders()
            state.update {
                if (result is ApiSuccess) {
                    it.copy(folders = result.data, loading = false, refreshing = false, error = null)
                } else {
                    it.copy(loading = false, refreshing = false, error = AccountViewModel.errorMessage(result))
                }
            }
        }
    }

    fun retry() {
        state.update { it.copy(loading = true, error = null) }
        load()
    }

    fun refresh() {
        state.update { it.copy(refreshing = true) }
        load()
    }

    fun startCreate() {
        state.update { it.copy(editor = FolderEditor(null)) }
    }

    /** Opens the editor on [folder]; its intro, which the list does not give, is read from the folder's info. */
    fun startEdit(folder: FolderInfo) {
        state.update {
            it.copy(editor = FolderEditor(folder.id, folder.title, "", folder.attr and 1 == 0, folder.attr and 2 == 0))
        }
        viewModelScope.launch {
            val info = api.getFolderInfo(folder.id)
            if (info is ApiSuccess) {
                state.update { s ->
                    val editor = s.editor
                    if (editor != null && editor.id == folder.id && editor.intro.isEmpty()) s.copy(editor = editor.copy(intro = info.data.intro)) else s
                }
            }
        }
    }

    fun changeTitle(text: String) = state.update { s -> s.copy(editor = s.editor?.copy(title = text.take(20))) }

    fun changeIntro(text: String) = state.update { s -> s.copy(editor = s.editor?.copy(intro = text.take(200))) }

    fun changePrivacy(isPublic: Boolean) = state.update { s -> s.copy(editor = s.editor?.copy(isPublic = isPublic)) }

    fun dismissEditor() = state.update { it.copy(editor = null) }

    /** Saves the editor (add when its id is null, else edit); a blank title is not sent. */
    fun save() {
        val editor = state.value.editor ?: return
        if (editor.saving) return
        val title = editor.title.trim()
        if (title.isEmpty()) {
            state.update { s -> s.copy(editor = s.editor?.copy(error = "收藏夹名称不能为空")) }
            return
        }
        state.update { s -> s.copy(editor = s.editor?.copy(saving = true, error = null)) }
        viewModelScope.launch {
            // MediaActionContinuation 0: on success the editor closes and the list is read again,
            // a refusal stays in the editor; the editor left open takes saves again.
            MediaActionContinuation(0, editor, editor.isPublic, this@FolderViewModel)()
            state.update { s -> s.copy(editor = s.editor?.copy(saving = false)) }
        }
    }

    fun startDelete(folder: FolderInfo) = state.update { it.copy(dialog = FolderDialog(folder, false, null)) }

    fun dismissDelete() = state.update { it.copy(dialog = null) }

    /** Deletes the dialog's folder; it leaves the list once the site has taken the deletion. */
    fun confirmDelete() {
        val dialog = state.value.dialog ?: return
        if (dialog.deleting) return
        state.update { it.copy(dialog = dialog.copy(deleting = true, error = null)) }
        viewModelScope.launch {
            val result = api.deleteFolders(listOf(dialog.folder.id))
            state.update { s ->
                if (result is ApiSuccess) {
                    s.copy(folders = s.folders.filter { it.id != dialog.folder.id }, dialog = null)
                } else {
                    s.copy(dialog = s.dialog?.copy(deleting = false, error = AccountViewModel.errorMessage(result)))
                }
            }
        }
    }

    /** Closes the editor; with [changed] (a folder was saved) the list is read again (MediaActionContinuation 0). */
    fun dismiss(changed: Boolean) {
        dismissEditor()
        if (changed) load()
    }
}
