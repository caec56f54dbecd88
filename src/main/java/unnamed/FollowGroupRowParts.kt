package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

// The trailing parts of the follow group rows that ListItemContent draws (variant 0: the groups'
// manager, variant 1: the picker of a user's groups).

/**
 * A manager row's actions for a group of the user's own: rename (puts the group into
 * [renameTarget]) and delete (into [deleteTarget], which asks before deleting).
 */
class AgentActionLambda(
    private val group: FollowGroup,
    private val renameTarget: MutableState<Any?>,
    private val deleteTarget: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { groupActionsBody(group, renameTarget, deleteTarget) } as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun groupActionsBody(group: FollowGroup, renameTarget: MutableState<Any?>, deleteTarget: MutableState<Any?>) {
    Row {
        IconButton(onClick = { renameTarget.value = group }) { FollowGroupActionLambda(group, 1).invoke(currentComposer, 0) }
        IconButton(onClick = { deleteTarget.value = group }) { FollowGroupActionLambda(group, 2).invoke(currentComposer, 0) }
    }
}

/** A picker row's checkbox, ticked while the group is [selected] (the row itself toggles it). */
class ToggleLabel(private val selected: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { Checkbox(selected, null) } as (Composer, Int) -> Unit)(composer, changed)
}
