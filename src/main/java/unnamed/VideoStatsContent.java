package unnamed;

import dev.solvarex.R;

/**
 * The four constructors fix mode to 0–3 and reuse the same fields with different meanings. j casts
 * each field back per mode, so a constructor's field assignments must stay in step with its
 * branch. The trailing int argument is never stored.
 */
public final class VideoStatsContent implements y52 {
    public final int mode;
    public final Object action;
    public final Object content;
    public final Object modifier;
    public final Object onClick;
    public final long timestamp;

    public VideoStatsContent(AppDatabaseHolder database, long timestamp, i52 action, k52 onClick, hu3 modifier, int i) {
        this.mode = 0;
        this.content = database;
        this.timestamp = timestamp;
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Mode 1 stores the String in modifier and the subtitle i52 in action. Case 1 reads them from
     * those same fields.
     */
    public VideoStatsContent(AppDatabaseHolder favoriteItem, long timestamp, String content, k52 onClick, i52 subtitle, int i) {
        this.mode = 1;
        this.content = favoriteItem;
        this.timestamp = timestamp;
        this.modifier = content;
        this.onClick = onClick;
        this.action = subtitle;
    }

    public VideoStatsContent(String topRight, hu3 modifier, i52 content, i52 subtitle, long timestamp, int i) {
        this.mode = 2;
        this.content = topRight;
        this.modifier = modifier;
        this.action = content;
        this.onClick = subtitle;
        this.timestamp = timestamp;
    }

    /**
     * Mode 3 keeps three nullable strings (play, danmaku, subtitle) in content, action and
     * onClick. timestamp is passed to ob6.b in the position where ListItemContent passes a text
     * color.
     */
    public VideoStatsContent(hu3 modifier, String subtitle, String content, String play, long timestamp) {
        this.mode = 3;
        this.modifier = modifier;
        this.content = subtitle;
        this.action = content;
        this.onClick = play;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        tn6 unit = tn6.a;
        switch (this.mode) {
            case 0: {
                AppDatabaseHolder database = (AppDatabaseHolder) this.content;
                i52 action = (i52) this.action;
                k52 play = (k52) this.onClick;
                hu3 removeButton = (hu3) this.modifier;
                f72 composer = (f72) composerArg;
                ((Integer) changedArg).getClass();
                // Flags are derived from the constant 9, not from changedArg.
                int flags = UiUtils.interleaveBits(9);
                EntryCards.showCard(database, this.timestamp, action, play, removeButton, composer, flags);
                return unit;
            }
            case 1: {
                AppDatabaseHolder favoriteItem = (AppDatabaseHolder) this.content;
                String play = (String) this.modifier;
                k52 onPlay = (k52) this.onClick;
                i52 danmaku = (i52) this.action;
                f72 composer = (f72) composerArg;
                ((Integer) changedArg).getClass();
                int flags = UiUtils.interleaveBits(9);
                ArticleScreens.favoriteItem(favoriteItem, this.timestamp, play, onPlay, danmaku, composer, flags);
                return unit;
            }
            case 2: {
                String topRight = (String) this.content;
                hu3 modifier = (hu3) this.modifier;
                i52 action = (i52) this.action;
                i52 subtitle = (i52) this.onClick;
                f72 composer = (f72) composerArg;
                ((Integer) changedArg).getClass();
                int flags = UiUtils.interleaveBits(1);
                FlowStateKt.statRow(topRight, modifier, action, subtitle, this.timestamp, composer, flags);
                return unit;
            }
            default: {
                hu3 modifier = (hu3) this.modifier;
                String play = (String) this.content;
                String danmaku = (String) this.action;
                String subtitle = (String) this.onClick;
                f72 composer = (f72) composerArg;
                int changed = (Integer) changedArg;
                // Rendering is skipped via composer.U() only when changed & 3 equals 2.
                if (dev.solvarex.R(changed & 1, (changed & 3) != 2)) {
                    cv centerVertically = oh2.w;
                    k75 measurePolicy = j75.a(new jj(8.0F, true, new ErrorThrower(5)), centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    fj4 currentCompositionLocalMap = composer.l();
                    hu3 materialized = s65.F(composer, modifier);
                    dn0.c.getClass();
                    composer.d0();
                    // Either path must be followed by the same ws5.B calls. q(true) at the end
                    // closes the node opened by d0().
                    if (composer.S) {
                        composer.k(fx2.c0);
                    } else {
                        composer.m0();
                    }
                    ws5.B(e85.t, composer, measurePolicy);
                    ws5.B(e85.s, composer, currentCompositionLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    ws5.B(e85.u, composer, boxedKeyHash);
                    ws5.z(composer);
                    ws5.B(e85.r, composer, materialized);
                    // A null stat still opens and closes its own a0 group, so the group structure
                    // matches whether the value is present or not.
                    if (play == null) {
                        composer.a0(482513767);
                        composer.q(false);
                    } else {
                        composer.a0(482513768);
                        // Build the play-circle icon once and cache it.
                        wk2 playIcon = hw0.b;
                        if (playIcon == null) {
                            vk2 builder = new vk2("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = tq6.a;
                            fu5 fill = new fu5(kg0.b);
                            da2 path = ih6.c(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.i(12.0F, 20.0F);
                            path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.k(3.59F, -8.0F, 8.0F, -8.0F);
                            path.k(8.0F, 3.59F, 8.0F, 8.0F);
                            path.j(16.41F, 20.0F, 12.0F, 20.0F);
                            path.b();
                            path.i(9.5F, 16.5F);
                            path.h(7.0F, -4.5F);
                            path.h(-7.0F, -4.5F);
                            path.m(16.5F);
                            path.b();
                            vk2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                            playIcon = builder.b();
                            hw0.b = playIcon;
                        }
                        StatLabel.show(playIcon, ms5.k(R.string.stat_play, composer), play, composer, 0);
                        composer.q(false);
                    }
                    if (danmaku == null) {
                        composer.a0(482726923);
                    } else {
                        composer.a0(482726924);
                        StatLabel.show((wk2) DanmakuIcon.icon.getValue(), ms5.k(R.string.stat_danmaku, composer), danmaku, composer, 0);
                    }
                    // This q(false) closes whichever of the two danmaku groups was opened.
                    composer.q(false);
                    if (subtitle == null) {
                        composer.a0(482825255);
                        composer.q(false);
                    } else {
                        composer.a0(482825256);
                        pc6 subtitleStyle = ((ThemeHolder) composer.j(AppTheme.themeKey)).typography.subtitle;
                        ob6.b(subtitle, null, this.timestamp, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
