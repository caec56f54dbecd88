package unnamed;

import dev.solvarex.R;

import java.util.List;

/**
 * One class carries several bodies chosen by kind. Kinds 0 to 14 have their own cases and every
 * other value runs the default body. The three fields hold whatever the chosen body casts them to,
 * so a kind must be built with matching field types or h throws ClassCastException at the cast.
 */
public final class ComposeLambda4 implements z52 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each argument is stored by name, not by position, so the first argument becomes second. A
     * call whose first argument is statically a k52 binds to this overload rather than the
     * all-Object one, and its values then land in different fields than the same values would
     * through that overload.
     */
    public ComposeLambda4(k52 second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The second argument goes to third and the third to second. A call whose third argument is
     * statically a k52 binds here rather than to the all-Object overload. A call with a k52 in
     * both the first and the third position matches this overload and the previous one equally, so
     * it does not compile.
     */
    public ComposeLambda4(Object first, Object third, k52 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Plain positional mapping. It is chosen only when neither the first nor the third argument is
     * statically a k52.
     */
    public ComposeLambda4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 4, whose body casts all three fields to k52: first is the login action,
     * second the notifications action and third the theme action.
     */
    public ComposeLambda4(k52 second, k52 third, k52 first) {
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Kind 11. second must be a k52 click handler, first the String title and third a z52 that
     * draws the trailing actions. One layout node holds the click element, the title and the
     * actions, and q(true) closes it.
     */
    private final Object renderHeader(Object receiver, Object composerArg, Object changedArg) {
        k52 onClick = (k52) this.second;
        String title = (String) this.first;
        z52 actions = (z52) this.third;
        fg scope = (fg) receiver;
        f72 composer = (f72) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null receiver before anything is emitted.
        scope.getClass();
        // The second operand is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16, so the condition can fail and U runs instead
        // of the body; 17 or 0 give true.
        if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16)) {
            cv verticalAlignment = oh2.w;
            eu3 companion = eu3.b;
            hu3 fillWidth = hq5.f(companion, 1.0F);
            kg0[] gradientColors = new kg0[2];
            long startColor = rn4.a;
            gradientColors[0] = new kg0(startColor);
            long endColor = kg0.f;
            gradientColors[1] = new kg0(endColor);
            hu3 modifier = zj.g0(zq2.R(m11.d(fillWidth, ig5.t(ar2.Q(gradientColors))), nw0.v(composer)), 0.0F, 0.0F,
                    16.0F, 16.0F, 3);
            k75 measurePolicy = j75.a(o10.b, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, modifier);
            dn0.c.getClass();
            // Emit the layout node, then set its measure policy, locals, key hash and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(fx2.c0);
            } else {
                composer.m0();
            }
            ws5.B(e85.t, composer, measurePolicy);
            ws5.B(e85.s, composer, localMap);
            Integer keyHash = hashCode;
            ws5.B(e85.u, composer, keyHash);
            ws5.z(composer);
            ws5.B(e85.r, composer, materialized);
            // The click wrapper is rebuilt only when f reports that onClick changed or the slot
            // still holds the empty marker jn0.a. Otherwise the stored wrapper returned by M is
            // reused.
            boolean clickChanged = composer.f(onClick);
            Object clickAction = composer.M();
            if (clickChanged || clickAction == jn0.a) {
                clickAction = new ClickAction(14, onClick);
                composer.j0(clickAction);
            }
            hl6.k((i52) clickAction, null, false, null, null, zj.j, composer, 1572864, 62);
            pc6 titleStyle = ((xh3) composer.j(ai3.b)).b.i;
            long titleColor = cx1.e;
            m75 rowScope = m75.a;
            ob6.b(title, rowScope.a(companion, 1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, titleStyle, composer, 0, 24960, 110584);
            actions.h(rowScope, composer, 6);
            // Pairs with d0 above; every path that calls d0 in this class reaches exactly one
            // q(true).
            composer.q(true);
        } else {
            composer.U();
        }
        return tn6.a;
    }

    /**
     * Kind 12 draws one menu item per MenuOption entry, in entries order. second is the k52
     * selection callback, first an iz3 handed to each item's action, and third the currently
     * selected option handed to OptionCheck.
     */
    private final Object renderTabs(Object receiver, Object composerArg, Object changedArg) {
        k52 onSelect = (k52) this.second;
        iz3 expanded = (iz3) this.first;
        MenuOption selected = (MenuOption) this.third;
        fh0 scope = (fh0) receiver;
        f72 composer = (f72) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16)) {
            for (MenuOption option : (Iterable<MenuOption>) MenuOption.entries) {
                dm0 label = zq2.I(595196430, new OptionLabel(13, option), composer);
                // This uses | rather than ||, so both checks run on every pass; with || the
                // ordinal check would be skipped whenever f reports a change. A change of onSelect
                // or of the option's ordinal rebuilds that item's action.
                boolean invalid = composer.f(onSelect) | composer.d(option.ordinal());
                Object selectAction = composer.M();
                if (invalid || selectAction == jn0.a) {
                    selectAction = new OptionSelect(onSelect, option, expanded, 23);
                    composer.j0(selectAction);
                }
                s9.c(label, (i52) selectAction, null, zq2.I(689500690, new OptionCheck(10, option, selected), composer),
                        false, null, null, composer, 24582, 492);
            }
        } else {
            composer.U();
        }
        return tn6.a;
    }

    /**
     * Kind 13. first is a dm0 drawn with a modifier bound to state (second, a ContentState), and
     * third is a dm0 drawn after it inside the same full-size node.
     */
    private final Object renderActions(Object receiver, Object composerArg, Object changedArg) {
        dm0 content = (dm0) this.first;
        ContentState state = (ContentState) this.second;
        dm0 footer = (dm0) this.third;
        j20 scope = (j20) receiver;
        f72 composer = (f72) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16)) {
            eu3 companion = eu3.b;
            hu3 fillSize = hq5.d(companion, 1.0F);
            eh0 measurePolicy = ch0.a(o10.d, oh2.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, fillSize);
            dn0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(fx2.c0);
            } else {
                composer.m0();
            }
            ws5.B(e85.t, composer, measurePolicy);
            ws5.B(e85.s, composer, localMap);
            Integer keyHash = hashCode;
            ws5.B(e85.u, composer, keyHash);
            ws5.z(composer);
            ws5.B(e85.r, composer, materialized);
            // A null state throws NullPointerException here, after d0 has already run.
            state.getClass();
            content.h(s65.C(companion, new StateBinding(3, state)), composer, 48);
            Integer footerChanged = 54;
            footer.h(fh0.a, composer, footerChanged);
            composer.q(true);
        } else {
            composer.U();
        }
        return tn6.a;
    }

    /**
     * Kind 14. first is a DetailInfo, third the item List and second the k52 item callback. Title
     * and subtitle are always drawn. The description is drawn only when j16.h0 returns false for
     * it, and the item grid only for a non-empty list.
     */
    private final Object renderDetails(Object receiver, Object composerArg, Object changedArg) {
        DetailInfo info = (DetailInfo) this.first;
        List items = (List) this.third;
        k52 onItemClick = (k52) this.second;
        fh0 scope = (fh0) receiver;
        f72 composer = (f72) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16)) {
            hu3 modifier = ar2.b0(zj.g0(zj.e0(hq5.f(eu3.b, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7),
                    ar2.Z(composer), true);
            eh0 measurePolicy = ch0.a(new jj(8.0F, true, new AlignmentFn(5)), oh2.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, modifier);
            dn0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(fx2.c0);
            } else {
                composer.m0();
            }
            ws5.B(e85.t, composer, measurePolicy);
            ws5.B(e85.s, composer, localMap);
            Integer keyHash = hashCode;
            ws5.B(e85.u, composer, keyHash);
            ws5.z(composer);
            ws5.B(e85.r, composer, materialized);
            String title = info.title;
            dj1 themeLocal = ai3.b;
            ob6.b(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((xh3) composer.j(themeLocal)).b.h, composer, 0, 0, 131070);
            String subtitle = info.subtitle;
            pc6 subtitleStyle = ((xh3) composer.j(themeLocal)).b.o;
            ob6.b(subtitle, null, ((xh3) composer.j(themeLocal)).a.s, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, 0, 0, 131066);
            // Both branches open and close a group, under different keys. Showing or hiding the
            // description therefore swaps one group for another instead of adding or removing one.
            if (!j16.h0(info.description)) {
                composer.a0(1345103103);
                String description = info.description;
                pc6 descriptionStyle = ((xh3) composer.j(themeLocal)).b.l;
                ob6.b(description, null, ((xh3) composer.j(themeLocal)).a.s, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(1345314957);
                composer.q(false);
            }
            // An empty list still opens and closes a group under its own key, matching the branch
            // above. items must not be null, or isEmpty throws NullPointerException.
            if (!items.isEmpty()) {
                composer.a0(1345360961);
                av0.e(null, new jj(8.0F, true, new AlignmentFn(5)), new jj(8.0F, true, new AlignmentFn(5)), null, 0, 0,
                        zq2.I(458905214, new ListItems(items, onItemClick, 1), composer), composer, 1572864);
                composer.q(false);
            } else {
                composer.a0(1345680013);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return tn6.a;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Dispatches on kind, and every body returns tn6.a. The casts come first, so an argument
        // or field of the wrong type throws ClassCastException before the composer is used. In the
        // bodies that unbox changedArg, a null changedArg throws NullPointerException.
        int kind = this.kind;
        et2 nodeConstructor = fx2.c0;
        eu3 companion = eu3.b;
        // 4 is the value ORed into the padding group when f reports that padding changed; 2 marks
        // it unchanged. Both fall inside the 0x6 and 0xe masks read later.
        int i = 4;
        jg5 marker = jn0.a;
        tn6 unit = tn6.a;
        boolean z = false;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            case 0:
                {
                    VideoInfo video = (VideoInfo) first;
                    k52 primaryAction = (k52) second;
                    k52 secondaryAction = (k52) third;
                    j20 scope = (j20) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // `? true : z` gives the plain comparison, because z is always false here.
                    if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        Renderers.render(video, primaryAction, secondaryAction, composer, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    u30 channel = (u30) second;
                    tf5 select = (tf5) third;
                    Throwable cause = (Throwable) receiver;
                    mt0 context = (mt0) changedArg;
                    // This body takes a different argument shape: receiver is cast to Throwable
                    // and changedArg to mt0, and composerArg is not read. rv0.t runs only when
                    // first is not the same object as w30.l; != compares by identity, not equals.
                    if (first != w30.l) {
                        rv0.t(channel.l, first, select.k);
                    }
                    return unit;
                }
            case 2:
                {
                    EmptyState it = (EmptyState) first;
                    i52 onJump = (i52) third;
                    k52 onItemClick = (k52) second;
                    j20 scope = (j20) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        SpaceScreensKt.collectionContent(it.items, it.loading, it.refreshing, it.error, it.hasMore,
                                ms5.k(R.string.space_empty_collection_detail, composer), onJump, onItemClick,
                                hq5.d(companion, 1.0F), composer, 100663296);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    i52 setMain = (i52) first;
                    iz3 drawerExpanded = (iz3) second;
                    iz3 running = (iz3) third;
                    fh0 scope = (fh0) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        dm0 mainLabel = s65.d;
                        boolean mainChanged = composer.f(setMain);
                        Object mainAction = composer.M();
                        // The rebuild check looks only at setMain. If drawerExpanded is a
                        // different object on a later pass, the stored action keeps the earlier
                        // one until setMain changes.
                        if (mainChanged || mainAction == marker) {
                            mainAction = new SecondsCallback(setMain, drawerExpanded, 3);
                            composer.j0(mainAction);
                        }
                        s9.c(mainLabel, (i52) mainAction, null, null, false, null, null, composer, 6, 508);
                        dm0 toggleLabel = s65.e;
                        Object toggleAction = composer.M();
                        // There is no change check here. The action is built once when the slot is
                        // empty and then reused, whatever drawerExpanded and running are on later
                        // passes.
                        if (toggleAction == marker) {
                            toggleAction = new ToggleAction(drawerExpanded, running, 1);
                            composer.j0(toggleAction);
                        }
                        s9.c(toggleLabel, (i52) toggleAction, null, null, false, null, null, composer, 54, 508);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    k52 toggleNotifications = (k52) second;
                    k52 toggleTheme = (k52) third;
                    k52 openLogin = (k52) first;
                    no6 scope = (no6) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 0x6 are clear, the scope's state has not been filled in yet, so it
                    // is worked out here: 4 if the check reports a change, else 2. Bit 8 picks h
                    // instead of f for that check.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                    }
                    // The body is skipped only when bits 0x10 and 0x02 are set and bit 0x01 is
                    // clear. Example: changed = 16 with the scope reported unchanged becomes 16 |
                    // 2 = 18, and 18 & 0x13 = 18, so U runs. With the scope changed it becomes 20,
                    // and 20 & 0x13 = 16, so the body draws.
                    if (dev.solvarex.R(changed & 1, (changed & 0x13) != 18)) {
                        boolean notificationsChanged = composer.f(toggleNotifications);
                        int scopeBits = changed & 0xe;
                        // Each callback captures scope as well as its k52. So it is rebuilt when
                        // the k52 changes, when the scope group holds 4, or when bit 8 is set and
                        // h reports a change on scope.
                        boolean invalidNotifications = notificationsChanged
                                | (scopeBits == 4 || (changed & 8) != 0 && composer.h(scope));
                        Object notificationsAction = composer.M();
                        if (invalidNotifications || notificationsAction == marker) {
                            notificationsAction = new Callback(toggleNotifications, scope, 0);
                            composer.j0(notificationsAction);
                        }
                        i52 onNotifications = (i52) notificationsAction;
                        boolean invalidTheme = composer.f(toggleTheme)
                                | (scopeBits == 4 || (changed & 8) != 0 && composer.h(scope));
                        Object themeAction = composer.M();
                        if (invalidTheme || themeAction == marker) {
                            themeAction = new Callback(toggleTheme, scope, 1);
                            composer.j0(themeAction);
                        }
                        i52 onTheme = (i52) themeAction;
                        boolean invalidLogin = composer.f(openLogin)
                                | (scopeBits == 4 || (changed & 8) != 0 && composer.h(scope) ? true : z);
                        Object loginAction = composer.M();
                        if (invalidLogin || loginAction == marker) {
                            loginAction = new Callback(openLogin, scope, 2);
                            composer.j0(loginAction);
                        }
                        // scopeBits hands on the scope's 0xe group exactly as worked out above.
                        FlowStateKt.quickActions(scope, onNotifications, onTheme, (i52) loginAction, composer, scopeBits);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    Config config = (Config) first;
                    yg text = (yg) second;
                    pc6 style = (pc6) third;
                    String label = (String) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException on a null label before the node is emitted.
                    label.getClass();
                    if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16)) {
                        hu3 modifier = m11.e(s65.m(hq5.d(companion, 1.0F), c75.a(LiveMedalRenderKt.cornerRadius)),
                                do3.e(config.color), oo.M);
                        ri3 measurePolicy = y10.c(oh2.q, false);
                        int hashCode = Long.hashCode(composer.T);
                        fj4 localMap = composer.l();
                        hu3 materialized = s65.F(composer, modifier);
                        dn0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        ws5.B(e85.t, composer, measurePolicy);
                        ws5.B(e85.s, composer, localMap);
                        Integer keyHash = hashCode;
                        ws5.B(e85.u, composer, keyHash);
                        ws5.z(composer);
                        ws5.B(e85.r, composer, materialized);
                        ob6.c(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, style, composer, 0,
                                100687872, 245758);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    FollowViewModel viewModel = (FollowViewModel) first;
                    k52 onNavigate = (k52) second;
                    rz5 uiState = (rz5) third;
                    je4 padding = (je4) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Same padding bits as kind 4, but the check always uses f: 4 when padding
                    // changed, 2 when not. If the caller already set bits 0x6, changed is kept as
                    // is.
                    int dirty = (changed & 6) == 0 ? changed | (!composer.f(padding) ? 2 : i) : changed;
                    // Same skip rule as kind 4: the body is skipped only when 0x13 selects exactly
                    // 18.
                    if (dev.solvarex.R(dirty & 1, (dirty & 0x13) != 18 ? true : z)) {
                        FollowState state = (FollowState) uiState.getValue();
                        boolean loadMoreChanged = composer.h(viewModel);
                        Object loadMoreRef = composer.M();
                        if (loadMoreChanged || loadMoreRef == marker) {
                            // Each view-model method is wrapped once and reused until h reports
                            // that viewModel changed. The compiler does not check the name and JVM
                            // descriptor strings against FollowViewModel. For example,
                            // "loadMore(Z)V" names a method taking a boolean and returning void,
                            // and "renameGroup(JLjava/lang/String;)V" one taking a long and a
                            // String. Renaming or retyping a method means editing these strings as
                            // well.
                            BoolRef ref = new BoolRef(0, viewModel, FollowViewModel.class, "loadMore", "loadMore(Z)V",
                                    0, 1);
                            composer.j0(ref);
                            loadMoreRef = ref;
                        }
                        i52 loadMore = (i52) loadMoreRef;
                        boolean retryChanged = composer.h(viewModel);
                        Object retryRef = composer.M();
                        if (retryChanged || retryRef == marker) {
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "retry", "retry()V", 0, 1);
                            composer.j0(ref);
                            retryRef = ref;
                        }
                        p62 retry = (p62) retryRef;
                        boolean selectSourceChanged = composer.h(viewModel);
                        Object selectSourceRef = composer.M();
                        if (selectSourceChanged || selectSourceRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "selectSource",
                                    "selectSource(Ldev/solvarex/ui/follow/FollowSource;)V", 0, 25);
                            composer.j0(ref);
                            selectSourceRef = ref;
                        }
                        p62 selectSource = (p62) selectSourceRef;
                        boolean selectOrderChanged = composer.h(viewModel);
                        Object selectOrderRef = composer.M();
                        if (selectOrderChanged || selectOrderRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "selectOrder",
                                    "selectOrder(Ldev/solvarex/data/FollowOrder;)V", 0, 26);
                            composer.j0(ref);
                            selectOrderRef = ref;
                        }
                        p62 selectOrder = (p62) selectOrderRef;
                        boolean searchChanged = composer.h(viewModel);
                        Object searchRef = composer.M();
                        if (searchChanged || searchRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "search",
                                    "search(Ljava/lang/String;)V", 0, 27);
                            composer.j0(ref);
                            searchRef = ref;
                        }
                        p62 search = (p62) searchRef;
                        boolean refreshChanged = composer.h(viewModel);
                        Object refreshRef = composer.M();
                        if (refreshChanged || refreshRef == marker) {
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "refresh", "refresh()V", 0, 2);
                            composer.j0(ref);
                            refreshRef = ref;
                        }
                        p62 refresh = (p62) refreshRef;
                        boolean openGroupManagerChanged = composer.h(viewModel);
                        Object openGroupManagerRef = composer.M();
                        if (openGroupManagerChanged || openGroupManagerRef == marker) {
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "openGroupManager",
                                    "openGroupManager()V", 0, 3);
                            composer.j0(ref);
                            openGroupManagerRef = ref;
                        }
                        p62 openGroupManager = (p62) openGroupManagerRef;
                        boolean closeGroupManagerChanged = composer.h(viewModel);
                        Object closeGroupManagerRef = composer.M();
                        if (closeGroupManagerChanged || closeGroupManagerRef == marker) {
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "closeGroupManager",
                                    "closeGroupManager()V", 0, 4);
                            composer.j0(ref);
                            closeGroupManagerRef = ref;
                        }
                        p62 closeGroupManager = (p62) closeGroupManagerRef;
                        boolean createGroupChanged = composer.h(viewModel);
                        Object createGroupRef = composer.M();
                        if (createGroupChanged || createGroupRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "createGroup",
                                    "createGroup(Ljava/lang/String;)V", 0, 28);
                            composer.j0(ref);
                            createGroupRef = ref;
                        }
                        p62 createGroup = (p62) createGroupRef;
                        boolean renameGroupChanged = composer.h(viewModel);
                        Object renameGroupRef = composer.M();
                        if (renameGroupChanged || renameGroupRef == marker) {
                            SuspendLoader ref = new SuspendLoader(2, viewModel, FollowViewModel.class, "renameGroup",
                                    "renameGroup(JLjava/lang/String;)V", 0, 6);
                            composer.j0(ref);
                            renameGroupRef = ref;
                        }
                        p62 renameGroup = (p62) renameGroupRef;
                        boolean deleteGroupChanged = composer.h(viewModel);
                        Object deleteGroupRef = composer.M();
                        if (deleteGroupChanged || deleteGroupRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "deleteGroup",
                                    "deleteGroup(J)V", 0, 21);
                            composer.j0(ref);
                            deleteGroupRef = ref;
                        }
                        p62 deleteGroup = (p62) deleteGroupRef;
                        boolean openGroupPickerChanged = composer.h(viewModel);
                        Object openGroupPickerRef = composer.M();
                        if (openGroupPickerChanged || openGroupPickerRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "openGroupPicker",
                                    "openGroupPicker(Ldev/solvarex/data/UpBrief;)V", 0, 22);
                            composer.j0(ref);
                            openGroupPickerRef = ref;
                        }
                        p62 openGroupPicker = (p62) openGroupPickerRef;
                        boolean closeGroupPickerChanged = composer.h(viewModel);
                        Object closeGroupPickerRef = composer.M();
                        if (closeGroupPickerChanged || closeGroupPickerRef == marker) {
                            UnitRefAlt ref = new UnitRefAlt(0, viewModel, FollowViewModel.class, "closeGroupPicker",
                                    "closeGroupPicker()V", 0, 29);
                            composer.j0(ref);
                            closeGroupPickerRef = ref;
                        }
                        p62 closeGroupPicker = (p62) closeGroupPickerRef;
                        boolean toggleGroupChanged = composer.h(viewModel);
                        Object toggleGroupRef = composer.M();
                        if (toggleGroupChanged || toggleGroupRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "toggleGroup",
                                    "toggleGroup(J)V", 0, 23);
                            composer.j0(ref);
                            toggleGroupRef = ref;
                        }
                        p62 toggleGroup = (p62) toggleGroupRef;
                        boolean saveGroupsChanged = composer.h(viewModel);
                        Object saveGroupsRef = composer.M();
                        if (saveGroupsChanged || saveGroupsRef == marker) {
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "saveGroups",
                                    "saveGroups()V", 0, 0);
                            composer.j0(ref);
                            saveGroupsRef = ref;
                        }
                        p62 saveGroups = (p62) saveGroupsRef;
                        boolean blockChanged = composer.h(viewModel);
                        Object blockRef = composer.M();
                        if (blockChanged || blockRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "block", "block(J)V", 0, 24);
                            composer.j0(ref);
                            blockRef = ref;
                        }
                        p62 block = (p62) blockRef;
                        // The casts to k52, i52 and y52 are checked only when this line runs, so
                        // each stored ref must implement the type it is cast to or a
                        // ClassCastException is thrown. The padding group moves from bits 1 to 3
                        // to bits 28 to 30 of the last argument: dirty = 4 gives 4 << 27 =
                        // 0x20000000. Bit 0 of dirty, shifted to bit 27, is masked off.
                        FlowStateKt.bindFollow(state, onNavigate, loadMore, (i52) retry, (k52) selectSource,
                                (k52) selectOrder, (k52) search, (i52) openGroupManager, (i52) closeGroupManager,
                                (k52) createGroup, (y52) renameGroup, (k52) deleteGroup, (k52) openGroupPicker,
                                (i52) closeGroupPicker, (k52) toggleGroup, (i52) saveGroups, (k52) block,
                                (i52) refresh, null, padding, composer, 0, dirty << 27 & 0x70000000);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    FavoritesViewModel viewModel = (FavoritesViewModel) first;
                    k52 onOpen = (k52) second;
                    rz5 uiState = (rz5) third;
                    je4 padding = (je4) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    int dirty = (changed & 6) == 0 ? changed | (!composer.f(padding) ? 2 : i) : changed;
                    if (dev.solvarex.R(dirty & 1, (dirty & 0x13) != 18 ? true : z)) {
                        FavState state = (FavState) uiState.getValue();
                        boolean loadMoreChanged = composer.h(viewModel);
                        Object loadMoreRef = composer.M();
                        if (loadMoreChanged || loadMoreRef == marker) {
                            BoolRef ref = new BoolRef(0, viewModel, FavoritesViewModel.class, "loadMore",
                                    "loadMore(Z)V", 0, 0);
                            composer.j0(ref);
                            loadMoreRef = ref;
                        }
                        i52 loadMore = (i52) loadMoreRef;
                        boolean retryChanged = composer.h(viewModel);
                        Object retryRef = composer.M();
                        if (retryChanged || retryRef == marker) {
                            UnitRefAlt ref = new UnitRefAlt(0, viewModel, FavoritesViewModel.class, "retry",
                                    "retry()V", 0, 13);
                            composer.j0(ref);
                            retryRef = ref;
                        }
                        p62 retry = (p62) retryRef;
                        boolean refreshChanged = composer.h(viewModel);
                        Object refreshRef = composer.M();
                        if (refreshChanged || refreshRef == marker) {
                            UnitRefAlt ref = new UnitRefAlt(0, viewModel, FavoritesViewModel.class, "refresh",
                                    "refresh()V", 0, 14);
                            composer.j0(ref);
                            refreshRef = ref;
                        }
                        p62 refresh = (p62) refreshRef;
                        boolean removeChanged = composer.h(viewModel);
                        Object removeRef = composer.M();
                        if (removeChanged || removeRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FavoritesViewModel.class, "remove",
                                    "remove(Ldev/solvarex/data/FavVideo;)V", 0, 9);
                            composer.j0(ref);
                            removeRef = ref;
                        }
                        p62 remove = (p62) removeRef;
                        boolean undoRemoveChanged = composer.h(viewModel);
                        Object undoRemoveRef = composer.M();
                        if (undoRemoveChanged || undoRemoveRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FavoritesViewModel.class, "undoRemove",
                                    "undoRemove(Ldev/solvarex/ui/fav/FavRemoveUndo;)V", 0, 10);
                            composer.j0(ref);
                            undoRemoveRef = ref;
                        }
                        p62 undoRemove = (p62) undoRemoveRef;
                        boolean dismissUndoChanged = composer.h(viewModel);
                        Object dismissUndoRef = composer.M();
                        if (dismissUndoChanged || dismissUndoRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FavoritesViewModel.class, "dismissUndo",
                                    "dismissUndo(Ldev/solvarex/ui/fav/FavRemoveUndo;)V", 0, 11);
                            composer.j0(ref);
                            dismissUndoRef = ref;
                        }
                        p62 dismissUndo = (p62) dismissUndoRef;
                        boolean dismissNoticeChanged = composer.h(viewModel);
                        Object dismissNoticeRef = composer.M();
                        if (dismissNoticeChanged || dismissNoticeRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FavoritesViewModel.class, "dismissNotice",
                                    "dismissNotice(Ldev/solvarex/ui/fav/FavNotice;)V", 0, 12);
                            composer.j0(ref);
                            dismissNoticeRef = ref;
                        }
                        p62 dismissNotice = (p62) dismissNoticeRef;
                        // Unlike the refs above, openAction wraps onOpen. It is rebuilt when f
                        // reports that onOpen changed, not when viewModel does.
                        boolean openChanged = composer.f(onOpen);
                        Object openAction = composer.M();
                        if (openChanged || openAction == marker) {
                            openAction = new SlotAction(20, onOpen);
                            composer.j0(openAction);
                        }
                        // Only the padding group goes on. For example, dirty = 0x15 passes 0x15 &
                        // 0xe = 4.
                        CommentComposables.favoritesList(state, (k52) openAction, (k52) remove, (k52) undoRemove,
                                (k52) dismissUndo, (k52) dismissNotice, loadMore, (i52) retry, (i52) refresh, null,
                                padding, composer, 0, dirty & 0xe);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    PagerViewModel viewModel = (PagerViewModel) first;
                    k52 onOpen = (k52) second;
                    rz5 uiState = (iz3) third;
                    je4 padding = (je4) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : i;
                    }
                    if (dev.solvarex.R(changed & 1, (changed & 0x13) != 18)) {
                        // The tab content is drawn inside a node whose modifier applies padding.
                        // The tabsContent call has to stay between d0 and the closing q(true) to
                        // remain inside that node.
                        hu3 modifier = zj.b0(companion, padding);
                        ri3 measurePolicy = y10.c(oh2.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        fj4 localMap = composer.l();
                        hu3 materialized = s65.F(composer, modifier);
                        dn0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        ws5.B(e85.t, composer, measurePolicy);
                        ws5.B(e85.s, composer, localMap);
                        Integer keyHash = hashCode;
                        ws5.B(e85.u, composer, keyHash);
                        ws5.z(composer);
                        ws5.B(e85.r, composer, materialized);
                        TabState state = (TabState) uiState.getValue();
                        boolean tabChanged = composer.h(viewModel);
                        Object tabAction = composer.M();
                        if (tabChanged || tabAction == marker) {
                            tabAction = new ViewModelAction(25, viewModel);
                            composer.j0(tabAction);
                        }
                        k52 onTab = (k52) tabAction;
                        boolean openChanged = composer.f(onOpen);
                        Object openAction = composer.M();
                        if (openChanged || openAction == marker) {
                            openAction = new SlotAction(18, onOpen);
                            composer.j0(openAction);
                        }
                        k52 onItem = (k52) openAction;
                        boolean retryChanged = composer.h(viewModel);
                        Object retryRef = composer.M();
                        if (retryChanged || retryRef == marker) {
                            UnitRefBAlt ref = new UnitRefBAlt(0, viewModel, PagerViewModel.class, "retry", "retry()V",
                                    0, 6);
                            composer.j0(ref);
                            retryRef = ref;
                        }
                        // The stored ref is cast to p62 and then to i52, so it must implement both
                        // types or the cast throws.
                        i52 retry = (i52) (p62) retryRef;
                        boolean refreshChanged = composer.h(viewModel);
                        Object refreshRef = composer.M();
                        if (refreshChanged || refreshRef == marker) {
                            UnitRefBAlt ref = new UnitRefBAlt(0, viewModel, PagerViewModel.class, "refresh",
                                    "refresh()V", 0, 7);
                            composer.j0(ref);
                            refreshRef = ref;
                        }
                        TabsHolder.tabsContent(state, onTab, onItem, retry, (i52) (p62) refreshRef, null, composer, 0,
                                32);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    k52 title = (k52) second;
                    FolderViewModel viewModel = (FolderViewModel) first;
                    rz5 uiState = (rz5) third;
                    je4 padding = (je4) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : i;
                    }
                    if (dev.solvarex.R(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                        FolderState state = (FolderState) uiState.getValue();
                        boolean startCreateChanged = composer.h(viewModel);
                        Object startCreateRef = composer.M();
                        if (startCreateChanged || startCreateRef == marker) {
                            startCreateRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "startCreate",
                                    "startCreate()V", 0, 15);
                            composer.j0(startCreateRef);
                        }
                        i52 startCreate = (i52) (p62) startCreateRef;
                        boolean startEditChanged = composer.h(viewModel);
                        Object startEditRef = composer.M();
                        if (startEditChanged || startEditRef == marker) {
                            startEditRef = new ArgRef(1, viewModel, FolderViewModel.class, "startEdit",
                                    "startEdit(Ldev/solvarex/data/FavFolderDetail;)V", 0, 13);
                            composer.j0(startEditRef);
                        }
                        k52 startEdit = (k52) (p62) startEditRef;
                        boolean startDeleteChanged = composer.h(viewModel);
                        Object startDeleteRef = composer.M();
                        if (startDeleteChanged || startDeleteRef == marker) {
                            startDeleteRef = new ArgRef(1, viewModel, FolderViewModel.class, "startDelete",
                                    "startDelete(Ldev/solvarex/data/FavFolderDetail;)V", 0, 14);
                            composer.j0(startDeleteRef);
                        }
                        k52 startDelete = (k52) (p62) startDeleteRef;
                        boolean retryChanged = composer.h(viewModel);
                        Object retryRef = composer.M();
                        if (retryChanged || retryRef == marker) {
                            retryRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "retry", "retry()V", 0, 19);
                            composer.j0(retryRef);
                        }
                        i52 retry = (i52) (p62) retryRef;
                        boolean refreshChanged = composer.h(viewModel);
                        Object refreshRef = composer.M();
                        if (refreshChanged || refreshRef == marker) {
                            refreshRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "refresh", "refresh()V",
                                    0, 20);
                            composer.j0(refreshRef);
                        }
                        i52 refresh = (i52) (p62) refreshRef;
                        boolean changeTitleChanged = composer.h(viewModel);
                        Object changeTitleRef = composer.M();
                        if (changeTitleChanged || changeTitleRef == marker) {
                            changeTitleRef = new ArgRef(1, viewModel, FolderViewModel.class, "changeTitle",
                                    "changeTitle(Ljava/lang/String;)V", 0, 15);
                            composer.j0(changeTitleRef);
                        }
                        k52 changeTitle = (k52) (p62) changeTitleRef;
                        boolean changeIntroChanged = composer.h(viewModel);
                        Object changeIntroRef = composer.M();
                        if (changeIntroChanged || changeIntroRef == marker) {
                            changeIntroRef = new ArgRef(1, viewModel, FolderViewModel.class, "changeIntro",
                                    "changeIntro(Ljava/lang/String;)V", 0, 16);
                            composer.j0(changeIntroRef);
                        }
                        k52 changeIntro = (k52) (p62) changeIntroRef;
                        boolean changePrivacyChanged = composer.h(viewModel);
                        Object changePrivacyRef = composer.M();
                        if (changePrivacyChanged || changePrivacyRef == marker) {
                            changePrivacyRef = new ArgRef(1, viewModel, FolderViewModel.class, "changePrivacy",
                                    "changePrivacy(Z)V", 0, 17);
                            composer.j0(changePrivacyRef);
                        }
                        k52 changePrivacy = (k52) (p62) changePrivacyRef;
                        boolean saveChanged = composer.h(viewModel);
                        Object saveRef = composer.M();
                        if (saveChanged || saveRef == marker) {
                            saveRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "save", "save()V", 0, 21);
                            composer.j0(saveRef);
                        }
                        i52 save = (i52) (p62) saveRef;
                        boolean dismissEditorChanged = composer.h(viewModel);
                        Object dismissEditorRef = composer.M();
                        if (dismissEditorChanged || dismissEditorRef == marker) {
                            dismissEditorRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "dismissEditor",
                                    "dismissEditor()V", 0, 16);
                            composer.j0(dismissEditorRef);
                        }
                        i52 dismissEditor = (i52) (p62) dismissEditorRef;
                        // editorCallbacks and deleteCallbacks are new objects on every pass; only
                        // the refs inside them are stored in the composer.
                        EditorCallbacks editorCallbacks = new EditorCallbacks(changeTitle, changeIntro, changePrivacy,
                                save, dismissEditor);
                        boolean confirmDeleteChanged = composer.h(viewModel);
                        Object confirmDeleteRef = composer.M();
                        if (confirmDeleteChanged || confirmDeleteRef == marker) {
                            confirmDeleteRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "confirmDelete",
                                    "confirmDelete()V", 0, 17);
                            composer.j0(confirmDeleteRef);
                        }
                        i52 confirmDelete = (i52) (p62) confirmDeleteRef;
                        boolean dismissDeleteChanged = composer.h(viewModel);
                        Object dismissDeleteRef = composer.M();
                        if (dismissDeleteChanged || dismissDeleteRef == marker) {
                            dismissDeleteRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "dismissDelete",
                                    "dismissDelete()V", 0, 18);
                            composer.j0(dismissDeleteRef);
                        }
                        i52 dismissDelete = (i52) (p62) dismissDeleteRef;
                        DeleteCallbacks deleteCallbacks = new DeleteCallbacks(confirmDelete, dismissDelete);
                        // title is the k52 taken from second. Only changed & 0xe, the padding
                        // group, goes on.
                        SettingsSections.folderManager(state, title, startCreate, startEdit, startDelete, retry,
                                refresh, editorCallbacks, deleteCallbacks, null, padding, composer, 0, changed & 0xe);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    SectionLoadState it = (SectionLoadState) first;
                    i52 onRetry = (i52) second;
                    i52 onLoadMore = (i52) third;
                    j20 scope = (j20) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16)) {
                        List messages = it.messages;
                        boolean loading = it.loading;
                        boolean loadingMore = it.loadingMore;
                        // A load-more error counts as the end. hasMore = true with loadMoreError
                        // set still gives true; only hasMore = true with no error gives false.
                        boolean endReached = !it.hasMore || it.loadMoreError != null;
                        String error = it.error;
                        String emptyText = ms5.k(R.string.message_empty_notice, composer);
                        hu3 fillSize = hq5.d(companion, 1.0F);
                        Object keyMapper = composer.M();
                        // keyMapper has no inputs, so it is built once when the slot is empty and
                        // never rebuilt.
                        if (keyMapper == marker) {
                            keyMapper = new MapperFn(26);
                            composer.j0(keyMapper);
                        }
                        rv0.e(messages, (k52) keyMapper, loading, loadingMore, endReached, error, emptyText, onRetry,
                                fillSize, onLoadMore, null, null, null, m11.e, composer, 100663344, 7168);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                return renderHeader(receiver, composerArg, changedArg);
            case 12:
                return renderTabs(receiver, composerArg, changedArg);
            case 13:
                return renderActions(receiver, composerArg, changedArg);
            case 14:
                return renderDetails(receiver, composerArg, changedArg);
            // Every kind not matched above lands here, including negative values and anything
            // above 14. The casts then fail unless first is a uz2, third a List and second a k52.
            default:
                {
                    uz2 state = (uz2) first;
                    List actions = (List) third;
                    k52 exportTapped = (k52) second;
                    fh0 scope = (fh0) receiver;
                    f72 composer = (f72) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (dev.solvarex.R(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // h on actions and f on exportTapped are joined with |, so both always
                        // run, and a change in either rebuilds the list content.
                        boolean invalid = composer.h(actions) | composer.f(exportTapped);
                        Object listContent = composer.M();
                        if (invalid || listContent == marker) {
                            listContent = new ListAction(actions, exportTapped, 3);
                            composer.j0(listContent);
                        }
                        mu0.d(null, state, null, false, null, null, null, false, null, (k52) listContent, composer, 0,
                                509);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
