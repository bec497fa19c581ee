/*
 * Draws the open-tickets screen with Jetpack Compose. TicketList shows a centered "No open tickets
 * found." message when the ticket list is empty. Otherwise it shows a LazyColumn on the card
 * background color whose items each draw TicketItem through TicketItemContent. TicketItem draws a
 * rounded, clickable row: a column with the client name and ticket number above the date and staff
 * name, a spacer, the formatted total and a right arrow. Tapping the row navigates to the ticket
 * detail screen with the ticket id. Both functions follow the Compose calling convention of a
 * Composer plus changed and defaults bitmasks, and each registers a restart lambda that calls
 * itself again with the same arguments.
 */
package app.ticket.ui;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.sollalio.library.models.SalesRecord;
import com.fenvarix.sollalio.R;

import app.salon.DateStyle;
import app.salon.SalonDateTime;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.UiHelpersKt;

public final class TicketComposables {
    /**
     * Bit 2 of defaults set means navController was omitted and is treated as null. This function
     * has no skip check, so its body runs every time it is composed.
     */
    public static final void TicketItem(SalesRecord ticket, NavController navController, Composer parentComposer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        // The fixed integer keys identify the groups across compositions. This restart group
        // closes at the endRestartGroup call near the end of the function.
        Composer composer = parentComposer.startRestartGroup(-2047216920);
        NavController nav;
        if ((defaults & 2) != 0) {
            nav = null;
        } else {
            nav = navController;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The same 6 dp is used twice: as outer spacing before the clip and as inner padding after
        // the background.
        float padding = 6;
        NavController clickNav = nav;
        // Opens the detail screen of the clicked ticket
        final class OpenTicket extends Lambda implements Function0 {
            OpenTicket() {
                super(0);
            }

            /**
             * The bundle carries the ticket id under the key "ticketId" for the navigation action.
             * With a null NavController the click does nothing.
             */
            public final void open() {
                Bundle bundle = BundleKt.bundleOf(TuplesKt.to("ticketId", ticket.getId()));
                NavController target = clickNav;
                if (target != null) {
                    target.navigate(R.id.action_ticketsFragmentCompose_to_ticketFragmentCompose, bundle);
                }
            }

            @Override
            public Object invoke() {
                open();
                return Unit.INSTANCE;
            }
        }
        // Read from the innermost call outward, the modifier applies 6 dp of outer padding, clips
        // to 4 dp rounded corners, makes the clipped area clickable, fills it with the theme
        // surface color, and adds 6 dp of inner padding. It then fills the full width. Because the
        // clip comes before clickable and background, both the touch area and the surface follow
        // the rounded shape.
        Modifier modifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(BackgroundKt.background$default(
                ClickableKt.clickable$default(ClipKt.clip(PaddingKt.padding(companion, Dp.constructorImpl(padding)),
                        RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(4))), false, null, null,
                        new OpenTicket(), 7, null),
                MaterialTheme.INSTANCE.getColors(composer, 8).getSurface(), null, 2, null),
                Dp.constructorImpl(padding)), 0.0F, 1, null);
        // Row: ticket details on the left, total and arrow on the right
        composer.startReplaceableGroup(-1989997165);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // Children are placed left to right from the start edge and aligned to the top of the row
        // unless a child sets its own alignment.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read from composition locals and
        // set on the layout node below, so the row measures with the current screen settings.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                LayoutKt.materializerOf(modifier);
        // Confirms the composer has an applier before any node is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The composer is inserting on the first composition, so a new node is created. Later
        // compositions reuse the node already in place.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = Updater.constructorImpl(composer);
        // The measure policy and the three locals are set on the node through the updater, before
        // the modifier is applied.
        Updater.setImpl(updater, rowPolicy, node.getSetMeasurePolicy());
        Updater.setImpl(updater, density, node.getSetDensity());
        Updater.setImpl(updater, layoutDirection, node.getSetLayoutDirection());
        Updater.setImpl(updater, viewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the row's modifier chain to the node just created or reused.
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-326682362);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-1113030915);
        // A nested column for the two text lines, arranged from the top and aligned to the start.
        // It gets only the empty Modifier, so it takes no padding or size of its own.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                composer, 0);
        composer.startReplaceableGroup(1376089394);
        Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> columnFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
                LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.setImpl(columnUpdater, columnDensity, node.getSetDensity());
        Updater.setImpl(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
        Updater.setImpl(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        columnMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693625);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // For example, ticket number 42 gives the client's name followed by ": #42".
        String title = ticket.getClient().getName() + ": #" + ticket.getNumber();
        NavController recomposeNav = nav;
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                65534);
        StringBuilder builder = new StringBuilder();
        SalonDateTime date = ticket.getDate();
        // The date is formatted in the short style. A null date is appended as a null Object,
        // which StringBuilder writes as the text null before " with " and the staff name.
        TextKt.Text(builder.append(date == null ? (Object) null : (Object) date.format(DateStyle.Short.INSTANCE))
                .append(" with ").append(ticket.getStaff().getName()).toString(), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        // The groups close in the reverse order they were opened: the two content groups, then the
        // column node, its layout group, and the column group. This order must stay balanced with
        // the start calls above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A weight of 1 makes the spacer take all leftover row width, which pushes the total and
        // the arrow to the end edge.
        SpacerKt.Spacer(RowScope.DefaultImpls.weight$default(rowScope, companion, 1.0F, false, 2, null), composer, 0);
        // The total and the arrow are each centered vertically in the row, while the text column
        // stays at the top.
        TextKt.Text(UiHelpersKt.formatCurrency(ticket.getTotal()),
                rowScope.align(companion, alignment.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null,
                rowScope.align(companion, alignment.getCenterVertically()), 0L, composer, 48, 8);
        // Closes the row's content groups, node and layout groups in reverse order, which mirrors
        // the column close above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A scope comes back only when this group can be restarted. The registered lambda calls
        // TicketItem again with the same ticket and navigation controller, ORs 1 into changed, and
        // keeps the original defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeTicketItem extends Lambda implements Function2 {
                RecomposeTicketItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int force) {
                    TicketComposables.TicketItem(ticket, recomposeNav, nextComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RecomposeTicketItem());
        }
    }

    /**
     * Draws either the empty message or the lazy list, depending on whether tickets' current value
     * is empty. The changed bits for tickets are computed here only when the caller did not supply
     * them: composer.changed(tickets) gives 4 when the State object differs from last time and 2
     * when it is the same.
     */
    public static final void TicketList(State<List<SalesRecord>> tickets, NavController navController,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Composer composer = parentComposer.startRestartGroup(-2038779751);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tickets) ? 4 : 2) | changed;
        }
        int navDefault = defaults & 2;
        NavController nav;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((2 & ~defaults) == 0 && ((navDefault != 0 ? dirty | 0x10 : dirty) & 0x5b ^ 0x12) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip nothing is recomposed, but nav is still set so the restart lambda below
            // captures the caller's controller.
            nav = navController;
        } else {
            if (navDefault != 0) {
                nav = null;
            } else {
                nav = navController;
            }
            // Reading the State's value during composition lets a change in the ticket list
            // recompose this function and switch between the two branches.
            if (tickets.getValue().isEmpty()) {
                // The two branches use different group keys, so switching between the empty and
                // non-empty states replaces one branch's content with the other instead of reusing
                // it.
                composer.startReplaceableGroup(-2038779617);
                // The column fills the whole available area, and its content is centered both
                // horizontally and vertically, so the message sits in the middle of the screen.
                Modifier modifier = SizeKt.fillMaxHeight$default(
                        SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, 1, null);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(-1113030915);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                        composer, 54);
                composer.startReplaceableGroup(1376089394);
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                        LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = Updater.constructorImpl(composer);
                Updater.setImpl(updater, columnPolicy, node.getSetMeasurePolicy());
                Updater.setImpl(updater, density, node.getSetDensity());
                Updater.setImpl(updater, layoutDirection, node.getSetLayoutDirection());
                Updater.setImpl(updater, viewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693625);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                TextKt.Text("No open tickets found.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, composer, 6, 0, 65534);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // After the node, the three closes end the layout group, the column group and the
                // empty-branch group opened above.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2038779364);
                NavController contentNav = nav;
                final class TicketListContent extends Lambda implements Function1 {
                    TicketListContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object scopeArg) {
                        content((LazyListScope) scopeArg);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Runs when the LazyColumn builds its items. It takes the current list and
                     * declares one item per ticket with a null key, so items are identified by
                     * position. Each item draws through TicketItemContent, which captures this
                     * same list and the navigation controller.
                     */
                    public final void content(LazyListScope $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        List value = tickets.getValue();
                        NavController itemNav = contentNav;
                        $this$LazyColumn.items(value.size(), null,
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-985537722, true,
                                        new TicketItemContent(value, itemNav)));
                    }
                }
                // The list background comes from the cardBackground color resource, so each
                // TicketItem's surface-colored card sits on that color.
                LazyDslKt.LazyColumn(BackgroundKt.background$default(Modifier.Companion,
                        ColorResources_androidKt.colorResource(R.color.cardBackground, composer, 0), null, 2, null),
                        null, null, false, null, null, null, new TicketListContent(), composer, 0, 126);
                composer.endReplaceableGroup();
            }
        }
        // This is the same restart pattern as in TicketItem: the lambda calls TicketList again
        // with the same State, the same navigation controller, changed ORed with 1, and the
        // original defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NavController recomposeNav = nav;
            final class RecomposeTicketList extends Lambda implements Function2 {
                RecomposeTicketList() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int force) {
                    TicketComposables.TicketList(tickets, recomposeNav, nextComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RecomposeTicketList());
        }
    }
}
