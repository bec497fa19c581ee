/*
 * Builds a Compose layout of side-by-side staff columns for a booking view, one column per staff
 * member of mobileBook, each followed by a 1-unit divider. J is the entry point and passes the
 * composer and change flags to renderBookList. renderBookList either rebuilds the whole layout or,
 * when the flags check fails, only calls composer.e(). If isStaffSelected is true and the view
 * model has a selected staff member, that member gets a pinned column and the others go into a
 * separate row; otherwise every member goes into that row. Each column shows messageState's text
 * when it is non-empty, and otherwise BookScreen.staffColumn for members with a positive id.
 */
package app.adapters

import a0.w_2
import a0.x_2

import a1.a_2
import a1.f_2

import androidx.compose.ui.platform.l0_2

import com.sollalio.library.models.Block
import com.sollalio.library.models.BookEntry
import com.sollalio.library.models.MobileBook
import com.sollalio.library.models.Reason
import com.sollalio.library.models.Staff

import d0.c_2
import d0.g_2
import d0.m0_2
import d0.m_2
import d0.o0_2
import d0.o_2
import d0.p0_2

import dc.e0_2

import ec.t_2

import f1.c0_2

import l0.o1_2

import app.booking.BookViewModel

import p0.e_2
import p0.g1_2
import p0.h_2
import p0.i_2

import pc.l_2
import pc.p_2
import pc.q_2

import qc.u_2

/**
 * All inputs arrive as constructor fields and are only read, never reassigned. The p0.v1_2 fields
 * are read with getValue() during rendering, so their values at render time decide the output, not
 * their values at construction. sizeDp sets the base column width, and zoomState divides it for
 * columns that are not fixed width. reasons, staffReasons, the three callbacks, modifierStart,
 * modifierEnd and zoomState are handed unchanged to BookScreen.staffColumn. modifier is applied
 * only to the row of columns, mobileBook supplies the staff list, and flags is shifted into the
 * flags argument of staffColumn.
 */
internal class BookingListContent(
    private val sizeDp: Int,
    private val isStaffSelected: p0.v1_2<Boolean>,
    private val viewModel: BookViewModel,
    private val modifier: x_2,
    private val zoomState: p0.v1_2<Float>,
    private val messageState: p0.v1_2<String>,
    private val staffReasons: p0.v1_2<List<Reason>>,
    private val reasons: p0.v1_2<List<Reason>>,
    private val onBlockSelected: q_2<Block, Staff, app.salon.BlockAction, e0_2>,
    private val onBlockClicked: l_2<Block, e0_2>,
    private val onStaffClicked: l_2<BookEntry, e0_2>,
    private val modifierStart: x_2,
    private val modifierEnd: x_2,
    private val flags: Int,
    private val mobileBook: MobileBook
) : u_2(2), p_2<i_2, Int, e0_2> {

    /**
     * J is the two-argument entry point required by p_2. It does all its work through
     * renderBookList and always returns e0_2.a, so callers get no result beyond the composed
     * content.
     */
    @Override
    override fun J(p1: i_2, p2: Int): e0_2 {
        renderBookList(p1, p2)
        return e0_2.a
    }

    /**
     * Builds nested layouts in a fixed order: a root box, then either the pinned-column
     * arrangement or the plain row, then one column per staff member. Every level opens with f
     * calls and closes with a matching run of G and H calls. Moving a block means moving its
     * opening and closing calls together, or the later levels would close the wrong groups.
     */
    fun renderBookList(composer: i_2, changed: Int) {
        // Kotlin evaluates this left to right as (changed and 11) xor 2. With changed = 0 the
        // value is 2, so the layout is always rebuilt. With changed = 2 the value is 0, so
        // rebuilding then depends on composer.A() returning false. With changed = 3 the value is
        // 1, which forces a rebuild again.
        if ((changed and 11 xor 2) != 0 || !composer.A()) {
            val baseModifier = f_2.a_5
            val rootModifier = p0_2.m(baseModifier, 0.0f, 1, null)
            composer.f(-1990474327)
            val alignment = a_2.a
            val rootPolicy = g_2.i(alignment.h(), false, composer, 0)
            composer.f(1376089394)
            val rootDensity = composer.E(l0_2.d())
            val rootDirection = composer.E(l0_2.g())
            val rootViewConfiguration = composer.E(l0_2.i())
            val uiNode = t1.a_2.t
            val rootFactory = uiNode.a()
            val rootContent = r1.u_2.a(rootModifier)
            if (composer.K() !is e_2) {
                h_2.c()
            }
            composer.z()
            if (composer.q()) {
                composer.j(rootFactory)
            } else {
                composer.t()
            }
            composer.I()
            // The updater always receives four values in fixed pairs: the policy with uiNode.d(),
            // density with b(), layout direction with c() and view configuration with f().
            // Swapping a pair would store a value under the wrong key.
            val rootUpdater = p0.a2_2.a(composer)
            p0.a2_2.c(rootUpdater, rootPolicy, uiNode.d())
            p0.a2_2.c(rootUpdater, rootDensity, uiNode.b())
            p0.a2_2.c(rootUpdater, rootDirection, uiNode.c())
            p0.a2_2.c(rootUpdater, rootViewConfiguration, uiNode.f())
            composer.l()
            rootContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
            composer.f(2058660585)
            composer.f(-1253629305)
            val boxScope = d0.i_2.a
            // h is the full column width taken from sizeDp. For example, sizeDp = 120 gives 120
            // units, which fixed-width columns use as is and other columns divide by the zoom
            // value.
            val h = l2.g_2.q(sizeDp.toFloat())
            // Both conditions are needed. If the flag is set but no staff member is selected, the
            // plain-row branch below runs, so nothing is pinned.
            if (isStaffSelected.getValue() && viewModel.getSelectedStaff() != null) {
                // The selected staff member is pinned on the left; the others scroll horizontally beside it.
                composer.f(1608678521)
                // This relies on getSelectedStaff() returning the same non-null value it returned
                // in the check just above.
                val staffSelected = viewModel.getSelectedStaff()!!
                composer.f(-1989997165)
                val arrangement = c_2.a
                val selectedRowPolicy = m0_2.b(arrangement.e(), alignment.f(), composer, 0)
                composer.f(1376089394)
                val selectedRowDensity = composer.E(l0_2.d())
                val selectedRowDirection = composer.E(l0_2.g())
                val selectedRowViewConfiguration = composer.E(l0_2.i())
                val selectedRowFactory = uiNode.a()
                val selectedRowContent = r1.u_2.a(baseModifier)
                if (composer.K() !is e_2) {
                    h_2.c()
                }
                composer.z()
                if (composer.q()) {
                    composer.j(selectedRowFactory)
                } else {
                    composer.t()
                }
                composer.I()
                val selectedRowUpdater = p0.a2_2.a(composer)
                p0.a2_2.c(selectedRowUpdater, selectedRowPolicy, uiNode.d())
                p0.a2_2.c(selectedRowUpdater, selectedRowDensity, uiNode.b())
                p0.a2_2.c(selectedRowUpdater, selectedRowDirection, uiNode.c())
                p0.a2_2.c(selectedRowUpdater, selectedRowViewConfiguration, uiNode.f())
                composer.l()
                selectedRowContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                composer.f(2058660585)
                composer.f(-326682362)
                val rowScope = o0_2.a
                // The pinned column follows the same width rule as the others. With h = 120, a
                // fixed-width member stays at 120. A zoom of 2 gives 60 and a zoom of 0.5 gives
                // 240 for members that are not fixed width.
                val w_2Var = p0_2.r(baseModifier, if (staffSelected.isFixedWidth()) h else l2.g_2.q(h / zoomState.getValue()))
                composer.f(-1113030915)
                val selectedColumnPolicy = m_2.a(arrangement.f(), alignment.e(), composer, 0)
                composer.f(1376089394)
                val selectedColumnDensity = composer.E(l0_2.d())
                val selectedColumnDirection = composer.E(l0_2.g())
                val selectedColumnViewConfiguration = composer.E(l0_2.i())
                val selectedColumnFactory = uiNode.a()
                val selectedColumnContent = r1.u_2.a(w_2Var)
                if (composer.K() !is e_2) {
                    h_2.c()
                }
                composer.z()
                if (composer.q()) {
                    composer.j(selectedColumnFactory)
                } else {
                    composer.t()
                }
                composer.I()
                val selectedColumnUpdater = p0.a2_2.a(composer)
                p0.a2_2.c(selectedColumnUpdater, selectedColumnPolicy, uiNode.d())
                p0.a2_2.c(selectedColumnUpdater, selectedColumnDensity, uiNode.b())
                p0.a2_2.c(selectedColumnUpdater, selectedColumnDirection, uiNode.c())
                p0.a2_2.c(selectedColumnUpdater, selectedColumnViewConfiguration, uiNode.f())
                composer.l()
                selectedColumnContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                composer.f(2058660585)
                composer.f(276693625)
                val columnScope = o_2.a
                val h2 = p0_2.t(p0_2.k(baseModifier, 0.0f, 1, null), alignment.a(), false, 2, null)
                composer.f(-1990474327)
                val selectedCellPolicy = g_2.i(alignment.h(), false, composer, 0)
                composer.f(1376089394)
                val selectedCellDensity = composer.E(l0_2.d())
                val selectedCellDirection = composer.E(l0_2.g())
                val selectedCellViewConfiguration = composer.E(l0_2.i())
                val selectedCellFactory = uiNode.a()
                val selectedCellContent = r1.u_2.a(h2)
                if (composer.K() !is e_2) {
                    h_2.c()
                }
                composer.z()
                if (composer.q()) {
                    composer.j(selectedCellFactory)
                } else {
                    composer.t()
                }
                composer.I()
                val selectedCellUpdater = p0.a2_2.a(composer)
                p0.a2_2.c(selectedCellUpdater, selectedCellPolicy, uiNode.d())
                p0.a2_2.c(selectedCellUpdater, selectedCellDensity, uiNode.b())
                p0.a2_2.c(selectedCellUpdater, selectedCellDirection, uiNode.c())
                p0.a2_2.c(selectedCellUpdater, selectedCellViewConfiguration, uiNode.f())
                composer.l()
                selectedCellContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                composer.f(2058660585)
                composer.f(-1253629305)
                // A non-empty message replaces the staff content in this column and in every other
                // column, so the message appears once per column rather than once overall.
                if (messageState.getValue().length > 0) {
                    composer.f(1082878057)
                    o1_2.b(messageState.getValue(), null, c0_2.b.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530)
                    composer.G()
                } else {
                    // Only positive ids get a staff column. A member with id 0 or below still gets
                    // its sized cell and the divider after it, but the cell stays empty.
                    if (staffSelected.getId() > 0) {
                        composer.f(1082878204)
                        val list = staffReasons.getValue()
                        val list2 = reasons.getValue()
                        // The flags argument moves bits 7 to 15 of flags up to bits 13 to 21: shl
                        // 6 shifts them, and the three masks each keep one three-bit group. The
                        // constant 4680 is then ORed in. For example, flags = 128 becomes 8192
                        // after the shift, which the first mask keeps, so the call receives 8192
                        // or 4680 = 12872.
                        BookScreen.staffColumn(viewModel, staffSelected, list, list2, onBlockSelected, onBlockClicked, onStaffClicked, modifierStart, modifierEnd, zoomState, composer, (57344 and (flags shl 6)) or 4680 or (458752 and (flags shl 6)) or (3670016 and (flags shl 6)), 0)
                    } else {
                        // No content is emitted for a non-positive id; only the group key differs
                        // from the branch above.
                        composer.f(1082878941)
                    }
                    composer.G()
                }
                composer.G()
                composer.G()
                composer.H()
                composer.G()
                composer.G()
                composer.G()
                composer.G()
                composer.H()
                composer.G()
                composer.G()
                // This divider separates the pinned column from the row of other members that
                // follows. It uses the same lineWidth conversion as the dividers drawn inside the
                // loop.
                val dividerModifier = p0_2.i(baseModifier, 0.0f, 1, null)
                val lineWidth = 1f
                g_2.a(a0.b_2.d(p0_2.r(dividerModifier, l2.g_2.q(lineWidth)), c0_2.b.c(), null, 2, null), composer, 0)
                composer.f(-1990474327)
                val listPolicy = g_2.i(alignment.h(), false, composer, 0)
                composer.f(1376089394)
                val listDensity = composer.E(l0_2.d())
                val listDirection = composer.E(l0_2.g())
                val listViewConfiguration = composer.E(l0_2.i())
                val listFactory = uiNode.a()
                val listContent = r1.u_2.a(baseModifier)
                if (composer.K() !is e_2) {
                    h_2.c()
                }
                composer.z()
                if (composer.q()) {
                    composer.j(listFactory)
                } else {
                    composer.t()
                }
                composer.I()
                val listUpdater = p0.a2_2.a(composer)
                p0.a2_2.c(listUpdater, listPolicy, uiNode.d())
                p0.a2_2.c(listUpdater, listDensity, uiNode.b())
                p0.a2_2.c(listUpdater, listDirection, uiNode.c())
                p0.a2_2.c(listUpdater, listViewConfiguration, uiNode.f())
                composer.l()
                listContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                composer.f(2058660585)
                composer.f(-1253629305)
                // The modifier field is applied here and in the else branch only, so it affects
                // the row of non-pinned columns and never the pinned one.
                val bVar = w_2.e(baseModifier, modifier, false, null, false, 14, null)
                composer.f(-1989997165)
                val scrollRowPolicy = m0_2.b(arrangement.e(), alignment.f(), composer, 0)
                composer.f(1376089394)
                val scrollRowDensity = composer.E(l0_2.d())
                val scrollRowDirection = composer.E(l0_2.g())
                val scrollRowViewConfiguration = composer.E(l0_2.i())
                val scrollRowFactory = uiNode.a()
                val scrollRowContent = r1.u_2.a(bVar)
                if (composer.K() !is e_2) {
                    h_2.c()
                }
                composer.z()
                if (composer.q()) {
                    composer.j(scrollRowFactory)
                } else {
                    composer.t()
                }
                composer.I()
                val scrollRowUpdater = p0.a2_2.a(composer)
                p0.a2_2.c(scrollRowUpdater, scrollRowPolicy, uiNode.d())
                p0.a2_2.c(scrollRowUpdater, scrollRowDensity, uiNode.b())
                p0.a2_2.c(scrollRowUpdater, scrollRowDirection, uiNode.c())
                p0.a2_2.c(scrollRowUpdater, scrollRowViewConfiguration, uiNode.f())
                composer.l()
                scrollRowContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                composer.f(2058660585)
                composer.f(-326682362)
                composer.f(193410224)
                // Columns appear in the order of mobileBook.getStaff(). An empty list leaves only
                // the pinned column, its divider and the empty row.
                for (otherStaff in mobileBook.getStaff()) {
                    val otherId = otherStaff.getId()
                    // The selection is read again on every iteration and compared by id. Every
                    // member whose id matches is skipped, duplicates included. A selected member
                    // who is absent from the list is still pinned, and all listed members are then
                    // shown.
                    val currentStaff = viewModel.getSelectedStaff()
                    // The selected staff member is already shown in the pinned column.
                    if (currentStaff != null && otherId == currentStaff.getId()) {
                        continue
                    }
                    val itemModifier = f_2.a_5
                    // This applies the same fixed-width-or-zoom rule as the pinned column, reading
                    // zoomState afresh for each member.
                    val wVar2 = p0_2.r(itemModifier, if (otherStaff.isFixedWidth()) h else l2.g_2.q(h / zoomState.getValue()))
                    composer.f(-1113030915)
                    val columnArrangement = c_2.a.f()
                    val itemAlignment = a_2.a
                    val columnPolicy = m_2.a(columnArrangement, itemAlignment.e(), composer, 0)
                    composer.f(1376089394)
                    val columnDensity = composer.E(l0_2.d())
                    val columnDirection = composer.E(l0_2.g())
                    val columnViewConfiguration = composer.E(l0_2.i())
                    val itemNode = t1.a_2.t
                    val columnFactory = itemNode.a()
                    val columnContent = r1.u_2.a(wVar2)
                    if (composer.K() !is e_2) {
                        h_2.c()
                    }
                    composer.z()
                    if (composer.q()) {
                        composer.j(columnFactory)
                    } else {
                        composer.t()
                    }
                    composer.I()
                    val columnUpdater = p0.a2_2.a(composer)
                    p0.a2_2.c(columnUpdater, columnPolicy, itemNode.d())
                    p0.a2_2.c(columnUpdater, columnDensity, itemNode.b())
                    p0.a2_2.c(columnUpdater, columnDirection, itemNode.c())
                    p0.a2_2.c(columnUpdater, columnViewConfiguration, itemNode.f())
                    composer.l()
                    columnContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                    composer.f(2058660585)
                    composer.f(276693625)
                    val itemColumnScope = o_2.a
                    // Each column wraps its content in a cell built from the same p0_2.k and
                    // p0_2.t chain used for the pinned cell. The message or staff content
                    // therefore sits inside identically shaped cells in both branches.
                    val cellModifier = p0_2.t(p0_2.k(itemModifier, 0.0f, 1, null), itemAlignment.a(), false, 2, null)
                    composer.f(-1990474327)
                    val cellPolicy = g_2.i(itemAlignment.h(), false, composer, 0)
                    composer.f(1376089394)
                    val cellDensity = composer.E(l0_2.d())
                    val cellDirection = composer.E(l0_2.g())
                    val cellViewConfiguration = composer.E(l0_2.i())
                    val cellFactory = itemNode.a()
                    val cellContent = r1.u_2.a(cellModifier)
                    if (composer.K() !is e_2) {
                        h_2.c()
                    }
                    composer.z()
                    if (composer.q()) {
                        composer.j(cellFactory)
                    } else {
                        composer.t()
                    }
                    composer.I()
                    val cellUpdater = p0.a2_2.a(composer)
                    p0.a2_2.c(cellUpdater, cellPolicy, itemNode.d())
                    p0.a2_2.c(cellUpdater, cellDensity, itemNode.b())
                    p0.a2_2.c(cellUpdater, cellDirection, itemNode.c())
                    p0.a2_2.c(cellUpdater, cellViewConfiguration, itemNode.f())
                    composer.l()
                    cellContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                    composer.f(2058660585)
                    composer.f(-1253629305)
                    val cellBoxScope = d0.i_2.a
                    if (messageState.getValue().length > 0) {
                        composer.f(1184540133)
                        o1_2.b(messageState.getValue(), null, c0_2.b.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530)
                        composer.G()
                    } else {
                        if (otherStaff.getId() > 0) {
                            composer.f(1184540304)
                            val list3 = staffReasons.getValue()
                            val list4 = reasons.getValue()
                            // This flags value matches the one passed for the pinned column. Only
                            // the order of the OR terms differs, and OR does not depend on order.
                            BookScreen.staffColumn(viewModel, otherStaff, list3, list4, onBlockSelected, onBlockClicked, onStaffClicked, modifierStart, modifierEnd, zoomState, composer, 4680 or (57344 and (flags shl 6)) or (458752 and (flags shl 6)) or (3670016 and (flags shl 6)), 0)
                        } else {
                            composer.f(1184541197)
                        }
                        composer.G()
                    }
                    composer.G()
                    composer.G()
                    composer.H()
                    composer.G()
                    composer.G()
                    composer.G()
                    composer.G()
                    composer.H()
                    composer.G()
                    composer.G()
                    // A divider follows every column, including the last one in the row.
                    g_2.a(a0.b_2.d(p0_2.r(p0_2.i(itemModifier, 0.0f, 1, null), l2.g_2.q(lineWidth)), c0_2.b.c(), null, 2, null), composer, 0)
                }
                composer.G()
                composer.G()
                composer.G()
                composer.H()
                composer.G()
                composer.G()
                // This element is built only in the pinned branch, after the row of other members
                // has been closed, and the plain-row branch has no counterpart. It takes a 0.3f
                // argument and three values combined by t_2.g, each built from a literal passed
                // through f1.e0_2.b and c0_2.i.
                g_2.a(a0.b_2.b(p0_2.l(p0_2.i(f_2.a_5, 0.0f, 1, null), 0.3f),
                        f1.u_2.a_2.b(f1.u_2.b,
                        t_2.g(c0_2.i(f1.e0_2.b(805372161)), c0_2.i(f1.e0_2.b(268501249)),
                        c0_2.i(f1.e0_2.b(65793))), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), composer, 0)
                composer.G()
                composer.G()
                composer.H()
                composer.G()
                composer.G()
            } else {
                composer.f(1608684141)
                val bVar2 = w_2.e(baseModifier, modifier, false, null, false, 14, null)
                composer.f(-1989997165)
                val scrollRowPolicy = m0_2.b(c_2.a.e(), alignment.f(), composer, 0)
                composer.f(1376089394)
                val scrollRowDensity = composer.E(l0_2.d())
                val scrollRowDirection = composer.E(l0_2.g())
                val scrollRowViewConfiguration = composer.E(l0_2.i())
                val scrollRowFactory = uiNode.a()
                val scrollRowContent = r1.u_2.a(bVar2)
                if (composer.K() !is e_2) {
                    h_2.c()
                }
                composer.z()
                if (composer.q()) {
                    composer.j(scrollRowFactory)
                } else {
                    composer.t()
                }
                composer.I()
                val scrollRowUpdater = p0.a2_2.a(composer)
                p0.a2_2.c(scrollRowUpdater, scrollRowPolicy, uiNode.d())
                p0.a2_2.c(scrollRowUpdater, scrollRowDensity, uiNode.b())
                p0.a2_2.c(scrollRowUpdater, scrollRowDirection, uiNode.c())
                p0.a2_2.c(scrollRowUpdater, scrollRowViewConfiguration, uiNode.f())
                composer.l()
                scrollRowContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                composer.f(2058660585)
                composer.f(-326682362)
                val rowScope = o0_2.a
                // No member is skipped here, so even a selected staff member appears in list order
                // when isStaffSelected is false.
                for (staff in mobileBook.getStaff()) {
                    val itemModifier = f_2.a_5
                    val wVar3 = p0_2.r(itemModifier, if (staff.isFixedWidth()) h else l2.g_2.q(h / zoomState.getValue()))
                    composer.f(-1113030915)
                    val columnArrangement = c_2.a.f()
                    val itemAlignment = a_2.a
                    val columnPolicy = m_2.a(columnArrangement, itemAlignment.e(), composer, 0)
                    composer.f(1376089394)
                    val columnDensity = composer.E(l0_2.d())
                    val columnDirection = composer.E(l0_2.g())
                    val columnViewConfiguration = composer.E(l0_2.i())
                    val itemNode = t1.a_2.t
                    val columnFactory = itemNode.a()
                    val columnContent = r1.u_2.a(wVar3)
                    if (composer.K() !is e_2) {
                        h_2.c()
                    }
                    composer.z()
                    if (composer.q()) {
                        composer.j(columnFactory)
                    } else {
                        composer.t()
                    }
                    composer.I()
                    val columnUpdater = p0.a2_2.a(composer)
                    p0.a2_2.c(columnUpdater, columnPolicy, itemNode.d())
                    p0.a2_2.c(columnUpdater, columnDensity, itemNode.b())
                    p0.a2_2.c(columnUpdater, columnDirection, itemNode.c())
                    p0.a2_2.c(columnUpdater, columnViewConfiguration, itemNode.f())
                    composer.l()
                    columnContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                    composer.f(2058660585)
                    composer.f(276693625)
                    val itemColumnScope = o_2.a
                    val cellModifier = p0_2.t(p0_2.k(itemModifier, 0.0f, 1, null), itemAlignment.a(), false, 2, null)
                    composer.f(-1990474327)
                    val cellPolicy = g_2.i(itemAlignment.h(), false, composer, 0)
                    composer.f(1376089394)
                    val cellDensity = composer.E(l0_2.d())
                    val cellDirection = composer.E(l0_2.g())
                    val cellViewConfiguration = composer.E(l0_2.i())
                    val cellFactory = itemNode.a()
                    val cellContent = r1.u_2.a(cellModifier)
                    if (composer.K() !is e_2) {
                        h_2.c()
                    }
                    composer.z()
                    if (composer.q()) {
                        composer.j(cellFactory)
                    } else {
                        composer.t()
                    }
                    composer.I()
                    val cellUpdater = p0.a2_2.a(composer)
                    p0.a2_2.c(cellUpdater, cellPolicy, itemNode.d())
                    p0.a2_2.c(cellUpdater, cellDensity, itemNode.b())
                    p0.a2_2.c(cellUpdater, cellDirection, itemNode.c())
                    p0.a2_2.c(cellUpdater, cellViewConfiguration, itemNode.f())
                    composer.l()
                    cellContent.H(g1_2.a(g1_2.b(composer)), composer, 0)
                    composer.f(2058660585)
                    composer.f(-1253629305)
                    val cellBoxScope = d0.i_2.a
                    // For example, with three staff members, none pinned, and a message of
                    // "Closed", the message text is passed three times, once into each column. No
                    // staff columns are built in that case.
                    if (messageState.getValue().length > 0) {
                        composer.f(1013534526)
                        o1_2.b(messageState.getValue(), null, c0_2.b.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530)
                        composer.G()
                    } else {
                        if (staff.getId() > 0) {
                            composer.f(1013534681)
                            val list5 = staffReasons.getValue()
                            val list6 = reasons.getValue()
                            // Members with a positive id receive the same arguments and the same
                            // shifted flags as in the pinned branch.
                            BookScreen.staffColumn(viewModel, staff, list5, list6, onBlockSelected, onBlockClicked, onStaffClicked, modifierStart, modifierEnd, zoomState, composer, 4680 or (57344 and (flags shl 6)) or (458752 and (flags shl 6)) or (3670016 and (flags shl 6)), 0)
                        } else {
                            composer.f(1013535470)
                        }
                        composer.G()
                    }
                    composer.G()
                    composer.G()
                    composer.H()
                    composer.G()
                    composer.G()
                    composer.G()
                    composer.G()
                    composer.H()
                    composer.G()
                    composer.G()
                    // The literal 1f gives this divider the same width as lineWidth in the other
                    // branch.
                    g_2.a(a0.b_2.d(p0_2.r(p0_2.i(itemModifier, 0.0f, 1, null), l2.g_2.q(1f)), c0_2.b.c(), null, 2, null), composer, 0)
                }
            }
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()
            composer.G()
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()
        } else {
            // When the flags check fails, nothing in the layout is rebuilt; composer.e() is the
            // only call made.
            composer.e()
        }
    }
}
