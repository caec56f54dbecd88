package unnamed;

import dev.solvarex.R;

/**
 * caseIndex 0 and any value other than 1 or 2 render the same title text; 1 shows the rename
 * button and 2 the delete button.
 */
public final class FollowGroupActionLambda implements y52 {
    public final int caseIndex;

    public final FollowGroup group;

    public FollowGroupActionLambda(FollowGroup group, int caseIndex) {
        this.caseIndex = caseIndex;
        this.group = group;
    }

    @Override
    public final Object j(Object first, Object second) {
        tn6 unit = tn6.a;
        switch (this.caseIndex) {
            case 0:
                f72 composer = (f72) first;
                int changed = ((Number) second).intValue();
                if (dev.solvarex.R(changed & 1, (changed & 3) != 2)) {
                    // The group fields b and c are joined with two spaces; for example, b
                    // "Friends" and c "12" give "Friends  12".
                    VideoCard2.b(this.group.b + "  " + this.group.c, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                f72 composer2 = (f72) first;
                int changed2 = ((Number) second).intValue();
                if (dev.solvarex.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // Builds the outlined edit icon once and caches it.
                    wk2 editIcon = LazyHelpers.l;
                    // The icon is only built while the shared field is null; every later render
                    // reuses the stored vector.
                    if (editIcon == null) {
                        // Viewport and default size are both 24 by 24, so the path coordinates
                        // below use that space.
                        vk2 vectorBuilder = new vk2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathFillTypes.a;
                        fu5 fill = new fu5(ColorConstants.b);
                        da2 path = new da2(1);
                        path.i(14.06f, 9.02f);
                        path.h(0.92f, 0.92f);
                        path.g(5.92f, 19.0f);
                        path.g(5.0f, 19.0f);
                        path.n(-0.92f);
                        path.h(9.06f, -9.06f);
                        path.i(17.66f, 3.0f);
                        path.d(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.h(-1.83f, 1.83f);
                        path.h(3.75f, 3.75f);
                        path.h(1.83f, -1.83f);
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.h(-2.34f, -2.34f);
                        path.d(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.b();
                        path.i(14.06f, 6.19f);
                        path.g(3.0f, 17.25f);
                        path.g(3.0f, 21.0f);
                        path.f(3.75f);
                        path.g(17.81f, 9.94f);
                        path.h(-3.75f, -3.75f);
                        path.b();
                        vk2.a(vectorBuilder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                        editIcon = vectorBuilder.b();
                        LazyHelpers.l = editIcon;
                    }
                    // The rename label includes the group's b field.
                    IconButtons.a(editIcon, StringResources.l(R.string.follow_group_rename_action, new Object[]{this.group.b}, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                f72 composer3 = (f72) first;
                int changed3 = ((Number) second).intValue();
                if (dev.solvarex.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // The delete label also includes the group's b field.
                    IconButtons.a(IconCatalog.x(), StringResources.l(R.string.follow_group_delete_action, new Object[]{this.group.b}, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                f72 composer4 = (f72) first;
                int changed4 = ((Number) second).intValue();
                if (dev.solvarex.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same output as case 0; changing one title format without the other makes
                    // them differ.
                    VideoCard2.b(this.group.b + "  " + this.group.c, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
