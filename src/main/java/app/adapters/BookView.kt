/*
 * Draws a salon booking grid in Compose: one column per staff member, with blocks stacked
 * vertically at 64 dp per 15 units of time. BookView reads every flow from BookViewModel and
 * passes the lists, callbacks, zoom state and shared scroll states down to StaffColumns.
 * StaffColumns lays out either one column per date through DayColumn or one column for all of the
 * staff member's blocks, and each block is drawn by BlockView. The headers open dropdown menus
 * that call the view model's selection methods. Text colours on coloured backgrounds come from
 * contrastColor, which uses the relative luminance of the background.
 */
package app.adapters

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sollalio.library.models.Block
import com.sollalio.library.models.BlockType
import com.sollalio.library.models.MobileBook
import com.sollalio.library.models.Reason
import com.sollalio.library.models.Staff
import com.sollalio.library.models.Staff2
import app.salon.DateStyle
import app.salon.SalonDateTime
import app.booking.BookViewModel
import com.fenvarix.sollalio.R
import kotlinx.coroutines.launch
import kotlin.math.pow
import kotlin.random.Random

/**
 * Places one block inside its staff or day Box by its y offset, so every block sits at the top of
 * the Box and is shifted down. Vertical position is staff.slotOffset(block)/15 and height is
 * duration/15, each multiplied by 64 dp. For example, a slot offset of 30 and a duration of 45
 * give a 128 dp offset and a 192 dp height. Tapping calls onBlock only when a date is given, and
 * the more icon calls onClick only for blocks with a note.
 */
@Composable
private fun BlockView(block: Block, staff: Staff, date: SalonDateTime?, reasons:List<Reason>,reasons2: List<Reason>,onBlock:((block:Block,staff: Staff,date: SalonDateTime) -> Unit)?=null,
              onClick:((block:Block)->Unit)?=null){
    val offsetFactor = staff.slotOffset(block).toFloat()/15f
    // Used as the width fraction below: a block with serviceIndex 0 fills its column, and any
    // other index fills half.
    val alpha = if(block.serviceIndex == 0) 1f else 0.5f
    val durationFactor = block.duration.toFloat()/15f
    val density = LocalDensity.current
    val accentColor = block.statusTint
    val blockColor = block.getColor(reasons2,reasons)
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse. With no block
    // colour, the background falls back to the theme surface in dark mode and the theme background
    // otherwise.
    val backgroundColor = if (blockColor != null) ComposeColor(Color.parseColor(blockColor))
        else if (isSystemInDarkTheme()) MaterialTheme.colors.surface else MaterialTheme.colors.background
    Row {
        // The empty weighted column takes the space before the block when serviceIndex is 2, and
        // the one after it takes the space when serviceIndex is 1, so the two share the row side
        // by side.
        if(block.serviceIndex == 2) Column(modifier = Modifier.weight(1f)) {

        }
        Column(
            modifier = Modifier
                .offset(y = (offsetFactor*64).dp)
                .height((durationFactor*64.0).dp)
                .fillMaxWidth(alpha)
                .weight(1f)
                .background(backgroundColor)
                .pointerInput(Random.nextInt()) {
                    // When date is null, as in the single-column layout of StaffColumns, a tap
                    // does nothing.
                    detectTapGestures(onTap = { date?.let { onBlock?.invoke(block, staff, it) } })
                },
            verticalArrangement = Arrangement.SpaceBetween
        ){
            Box {
                // Draw tick marks for free blocks
                if(block.blockType== BlockType.Free){
                    Column {
                        // Draws one divider per whole 15 units. A 1 dp line plus a 63 dp spacer
                        // keeps each tick 64 dp apart, matching the block scale. toInt truncates,
                        // so a duration of 40 draws 2 ticks and a duration under 15 gives the
                        // empty range 1..0 and draws none.
                        for (i in 1..durationFactor.toInt()) {
                            // Only the first tick, at the top edge of the block, is the darker
                            // grey.
                            if (i == 1) Divider(color = ComposeColor.LightGray, thickness = 1.dp)
                            else Divider(color = ComposeColor(0xFFEEEEEE), thickness = 1.dp)
                            Spacer(modifier = Modifier.height(63.dp))
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.End) {
                    // Colored strip on the left side of the block
                    Text(
                        text = "",
                        modifier = if (accentColor != null) {
                            // The strip is an empty Text that only carries the 4 dp coloured
                            // background. Without a status tint it stays 4 dp wide but
                            // transparent, so the text keeps the same indent.
                            Modifier.width(4.dp).fillMaxHeight().background(ComposeColor(Color.parseColor(accentColor)))
                        } else {
                            Modifier.width(4.dp).fillMaxHeight().background(ComposeColor.Transparent)
                        }
                    )
                    Column(modifier = Modifier.padding(start = 4.dp, top = 4.dp)) {
                        if (block.duration < 15) {
                            // Short blocks show their texts side by side
                            Row {
                                Text(text=block.timeString, color = contrastColor(backgroundColor), style = MaterialTheme.typography.body2)
                                Column(modifier = Modifier.padding(start = 4.dp)) {
                                    // The display name is shown only when details2 has non-blank
                                    // text, in both layouts.
                                    if (!block.details2.isBlank()) {
                                        Text(text=block.getDisplayName(), color = contrastColor(backgroundColor), style = MaterialTheme.typography.body2)
                                    }
                                    Text(text=block.displayDetails, color = contrastColor(backgroundColor), style = MaterialTheme.typography.body2)
                                }
                            }
                        } else {
                            // Taller blocks stack the time, name and details, and the name and
                            // details use the larger body1 style.
                            Text(text=block.timeString, color = contrastColor(backgroundColor), style = MaterialTheme.typography.body2)
                            if (!block.details2.isBlank()) {
                                Text(text=block.getDisplayName(), color = contrastColor(backgroundColor), style = MaterialTheme.typography.body1)
                            }
                            Text(text=block.displayDetails, color = contrastColor(backgroundColor), style = MaterialTheme.typography.body1)
                        }
                    }
                    // Pushes the note button to the far end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    if (block.hasAnyNote()) {
                        IconButton(onClick = { onClick?.invoke(block) }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                    }
                }
            }
            // Because of SpaceBetween, this divider sits at the bottom edge of the block.
            Divider(color = ComposeColor.LightGray, thickness = 0.5.dp)
        }
        if(block.serviceIndex == 1) Column(modifier = Modifier.weight(1f)) {

        }
    }

}
/**
 * Top-level grid. Nothing is drawn until bookFlow emits a non-null book. Pulling down calls
 * viewModel.refresh. When busyFlow is true, the selected staff member is drawn first, outside the
 * horizontal scroll. The remaining staff scroll horizontally beside it.
 */
@Composable
fun BookView(groups: Int,viewModel: BookViewModel, onBlock:((block: Block,staff:Staff,date: SalonDateTime)->Unit)?=null,onBlockClick: ((block:Block)->Unit)?= null, onStaff:((staff: Staff2)->Unit)?= null){
    val errorMessage by viewModel.errorMessageFlow.collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    val reasons by viewModel.reasonsFlow.collectAsState()
    val reasons2 by viewModel.staffReasonsFlow.collectAsState()
    // Starts as null, so the grid is empty until the first book arrives.
    val book = viewModel.bookFlow.collectAsState(initial = null)
    val zoomFlow = viewModel.zoomFlow.collectAsState()
    // Passed to every StaffColumns, so the day rows of all staff without a selected date scroll
    // horizontally together.
    val dailyStaffScublerHorizontalScrollState = rememberScrollState()
    val dailyStaffScrollableHorizontalScrollState = rememberScrollState()
    // Shared by every DayColumn and every single-column list, so all columns scroll vertically
    // together and their time rows stay lined up.
    val dailyStaffScrollableVerticalScrollState = rememberScrollState()
    // Also reads busyFlow; when true, it makes getSelectedStaff the pinned column.
    val bookingSelection = viewModel.busyFlow.collectAsState()
    val busyFlow = viewModel.busyFlow.collectAsState(initial = false)
    val swipeRefreshState = rememberSwipeRefreshState(loading)
    val coroutineScope = rememberCoroutineScope()
    // Reset the scroll positions while busy
    coroutineScope.launch {
        print("scroll state: "+dailyStaffScublerHorizontalScrollState.value)
        if(!busyFlow.value) return@launch
        if(!dailyStaffScrollableHorizontalScrollState.isScrollInProgress)dailyStaffScrollableHorizontalScrollState.scrollTo(0)
        if(!dailyStaffScublerHorizontalScrollState.isScrollInProgress)dailyStaffScublerHorizontalScrollState.scrollTo(0)
    }
    MaterialTheme {
        book.value?.let {it:MobileBook->
            SwipeRefresh(state = swipeRefreshState, onRefresh = { viewModel.refresh() }) {
                Column(modifier=Modifier.fillMaxSize()) {
                    // One column per staff member, groups dp wide or narrower as zoom grows; a pinned
                    // staff member stays on the left while the others scroll beside it.
                    val pinned = if (bookingSelection.value) viewModel.getSelectedStaff() else null
                    val column: @Composable (Staff) -> Unit = { staff ->
                        Box(modifier = Modifier.width(if (staff.hasDates()) groups.dp else groups.dp / zoomFlow.value)) {
                    StaffColumns(viewModel,staff, reasons, reasons2, onBlock,onBlockClick,onStaff,
                        horizontalScrollState = dailyStaffScublerHorizontalScrollState,
                        verticalScrollState = dailyStaffScrollableVerticalScrollState,
                        columnScale = zoomFlow)
                        }
                        Box(modifier = Modifier.fillMaxHeight().width(1.dp).background(ComposeColor.Gray))
                    }
                    Row {
                        // The pinned column is outside the horizontal scroll, so it stays on
                        // screen.
                        pinned?.let { staff -> column(staff) }
                        Row(modifier = Modifier.horizontalScroll(dailyStaffScrollableHorizontalScrollState)) {
                            // Filtering by id keeps the pinned staff member from appearing twice.
                            // With nothing pinned, the comparison is against null and every staff
                            // member is listed.
                            it.staff.filter { staff -> staff.id != pinned?.id }.forEach { staff -> column(staff) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One day of one staff member: a date header above a vertically scrolling Box holding that day's
 * blocks. The width is 390 dp divided by the zoom, so a zoom of 1.5 gives 260 dp.
 */
@Composable
fun DayColumn(day: SalonDateTime,staff: Staff,viewModel: BookViewModel,reasons: List<Reason>,reasons2: List<Reason>,
              onBlock: ((block: Block, staff: Staff, date: SalonDateTime) -> Unit)?=null, onBlockClick: ((block: Block) -> Unit)?=null,
              verticalScrollState: ScrollState, columnScale: State<Float>
){
    Column(modifier=Modifier.width(390.dp/columnScale.value)){
        DateHeader(day, staff, viewModel = viewModel)
        Column(modifier=Modifier.verticalScroll(verticalScrollState)) {
            // The Box height of slotsAvailable(day) × 64 dp sets how far the column can scroll,
            // since the blocks are only offset and do not add to the measured height.
            Box(modifier = Modifier.height((staff.slotsAvailable(day) * 64).dp)) {
                staff.blocksForDate(day).forEach{
                    BlockView(
                        block = it,
                        staff = staff,

                        date = day,

                        reasons = reasons,
                        reasons2 = reasons2,
                        onBlock = onBlock,
                        onClick = onBlockClick
                    )
                }
            }
        }
    }
}
/**
 * Lays out one staff member under its header. If a date is selected, that day is fixed on the left
 * and the remaining dates scroll in their own row. Staff with dates but no selected date get one
 * shared scrolling row of days. Staff without dates get a single column of all their blocks. A
 * null staff draws nothing.
 */
@Composable
fun StaffColumns(viewModel: BookViewModel,staffList: Staff?,reasons: List<Reason>,reasons2: List<Reason>,
                 onBlock: ((block: Block, staff: Staff, date: SalonDateTime) -> Unit)?=null,
                 onBlockClick: ((block: Block) -> Unit)?=null,onStaff:((staff: Staff2)->Unit)?= null,horizontalScrollState: ScrollState,verticalScrollState: ScrollState, columnScale: State<Float>
){
    if(staffList!=null){
        Column(modifier=Modifier.fillMaxWidth(1f)) {
            StaffHeader(staff = staffList, viewModel = viewModel, onStaff = onStaff)
            if(staffList.hasDates()) {
                if (viewModel.getSelectedDate() != null) {
                    // The selected day stays in place, the other days scroll beside it
                    val selectedDate = viewModel.getSelectedDate()!!
                    Row {
                        // The fixed day gets null callbacks, so its blocks ignore taps and their
                        // note buttons do nothing.
                        DayColumn(selectedDate,staffList,viewModel,reasons,reasons2, null, null, verticalScrollState, columnScale)
                        Box(modifier = Modifier.fillMaxHeight().width(1.dp).background(ComposeColor.Gray))
                        Box {
                            // This scroll state is remembered separately for each staff member, so
                            // these days do not follow the shared horizontal state or BookView's
                            // reset.
                            Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                                for (date in staffList.datesExcludingOverride()) {
                                    DayColumn(date,staffList,viewModel,reasons,reasons2, onBlock, onBlockClick, verticalScrollState, columnScale)
                                    Box(modifier = Modifier.fillMaxHeight().width(1.dp).background(ComposeColor.Gray))
                                }
                            }
                            // Shadow over the scrolling days
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .fillMaxWidth(0.3f)
                                    .background(
                                        Brush.horizontalGradient(
                                            listOf(
                                                ComposeColor(0x30010101),
                                                ComposeColor(0x10010101),
                                                ComposeColor(0x00010101)
                                            )
                                        )
                                    )
                            )
                        }
                    }
                } else {
                    // Uses the state shared across staff, which BookView scrolls back to 0 while
                    // busy.
                    Row(modifier = Modifier.horizontalScroll(horizontalScrollState)) {
                        staffList.datesExcludingOverride().forEach {
                            DayColumn(it,staffList,viewModel,reasons,reasons2, onBlock, onBlockClick, verticalScrollState, columnScale)
                            Box(modifier = Modifier.fillMaxHeight().width(1.dp).background(ComposeColor.Gray))
                        }
                    }
                }
            } else {
                // Single column with all blocks of the staff member
                Column(modifier = Modifier.verticalScroll(verticalScrollState)) {
                    // As in DayColumn, slotCount × 64 dp gives the Box its scrollable height.
                    Box(modifier = Modifier.height((staffList.slotCount * 64).dp)) {
                        for (block in staffList.blocks) {
                            // No date is passed, so these blocks ignore taps; the note button
                            // still works through onBlockClick.
                            BlockView(block, staffList, null, reasons, reasons2, onBlock, onBlockClick)
                        }
                    }
                }
            }
        }

    }
}
/**
 * Header row for one staff member. Tapping the row toggles a dropdown menu. Tapping the photo
 * calls onStaff, passing this Staff where a Staff2 is expected. The menu offers Pin or Unpin for a
 * selectable slot, and Book Two Weeks for staff without dates. Each item closes the menu after
 * calling the view model.
 */
@Composable
fun StaffHeader(staff:Staff,viewModel: BookViewModel,onStaff: ((staff: Staff2) -> Unit)?=null){

    // staff.color must be a string Color.parseColor accepts, or it throws.
    val backgroundColor = ComposeColor(Color.parseColor(staff.color))
    var dropDownMenuBackground = if(isSystemInDarkTheme()) MaterialTheme.colors.primary else MaterialTheme.colors.secondary
    // Holds whether the dropdown is open; clicking the row flips it and dismissing the menu clears
    // it.
    var pin =remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()  // Fill max width
            .height((64).dp) // Height for each item
            .background(backgroundColor)
            .clickable {
                pin.value=!pin.value
            }
    ) {
        Image(
            painter = rememberImagePainter(staff.imageUrl),
            contentDescription = null,
            modifier = Modifier.aspectRatio(1f).padding(vertical = 4.dp).clickable { onStaff?.invoke(staff) },
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).background(dropDownMenuBackground)){
            Row (modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                // add thumbtack icon for pinned
                if(viewModel.isSlotAvailable(staff, null)){
                    Icon(
                        painterResource(R.drawable.icon_thumbtack),
                        contentDescription ="pinned",
                        modifier=Modifier.padding(horizontal = 4.dp),
                        tint = if(isSystemInDarkTheme()) MaterialTheme.colors.secondary else MaterialTheme.colors.primary
                    )
                }
                // Uses drawStyledText, so a long name shrinks once instead of overflowing the 64
                // dp row.
                drawStyledText(
                    text = staff.name,
                    textStyle = MaterialTheme.typography.body1.copy(
                        color = if(isSystemInDarkTheme()) MaterialTheme.colors.secondary else MaterialTheme.colors.primary
                    ),
                    modifier = Modifier.padding(start=4.dp,end=2.dp)
                )
            }
        }
    }
    DropdownMenu(
        expanded = pin.value,
        onDismissRequest = {
            pin.value = false
        },
        modifier = Modifier
            .border(1.dp, colorResource(R.color.uiBlue)),
        offset = DpOffset(16.dp, 0.dp)
    ) {
        if(viewModel.isSlotSelectable(staff)) {
            // Which item appears depends on the global busyFlow, not on this staff member. While
            // anything is busy, every selectable header offers Unpin, which clears the whole
            // selection.
            if (viewModel.busyFlow.value) {
                DropdownMenuItem(
                    onClick = {
                        viewModel.clearBookingSelection()
                        pin.value = false
                    }
                ) { Text("Unpin") }
            } else {
                DropdownMenuItem(
                    onClick = {
                        viewModel.selectStaffSlot(staff, null)
                        pin.value = false
                    }
                ) { Text("Pin") }
            }
        }
        // selectStaffMember is called with true only from this item, which appears only for staff
        // without dates.
        if(!staff.hasDates()) DropdownMenuItem(
            onClick = {
                viewModel.selectStaffMember(staff, true)
                pin.value = false
            }
        ){ Text("Book Two Weeks") }
    }


}

/**
 * The horizontal header for a columns date
 */
@Composable
fun DateHeader(date: SalonDateTime,staff:Staff,viewModel: BookViewModel){
    // With this fixed background, each channel of 0x44 is about 0.267, which gives a linear value
    // of about 0.058. The luminance is therefore about 0.058, below 0.5, so contrastColor returns
    // white.
    val backgroundColor = ComposeColor(0xFF444444)
    val contrastColor= contrastColor(backgroundColor)
    val menuExpanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(backgroundColor)
            .clickable {
                // The menu only opens when the slot can be selected
                if (viewModel.isSlotSelectable(staff, date)) {
                    // The header click toggles the menu only for selectable slots, so other dates
                    // show no menu.
                    menuExpanded.value = !menuExpanded.value
                }
            },
        verticalArrangement = Arrangement.Center
    ) {
        // The day name and the short date are joined below as "day, date".
        val dayString =SalonDateTime.DatePatterns.format(date, "E", false)
        val dateString = date.formatDate(DateStyle.ShortStyle)
        Row(modifier = Modifier.padding(start = 8.dp), horizontalArrangement = Arrangement.Start) {
            // Pin icon when the slot is available for this date
            if(viewModel.isSlotAvailable(staff,date)){
                // Same availability check as the staff header's thumbtack, but for this specific
                // date.
                Icon(painterResource(R.drawable.icon_thumbtack), contentDescription ="pinned", modifier=Modifier.padding(end=4.dp), tint = ComposeColor.White)
            }

            Text("$dayString, $dateString",color=contrastColor, style = MaterialTheme.typography.body2)
        }
    }
    DropdownMenu(
        expanded = menuExpanded.value,
        onDismissRequest = {
            menuExpanded.value = false
        },
        modifier = Modifier
            .border(1.dp, colorResource(R.color.uiBlue), RoundedCornerShape(4.dp)),
        offset = DpOffset(16.dp, 0.dp)
    ) {
        // The staff member's overrideFlow, not the date, decides whether this header offers Unpin
        // or Pin.
        if(staff.overrideFlow.value) {
            DropdownMenuItem(
                onClick = {
                    viewModel.clearBookingSelection()
                }
            ) { Text("Unpin") }
        } else DropdownMenuItem(
            onClick = {
                viewModel.selectStaffSlot(staff,date)
            }
        ){ Text("Pin") }
    }
}


/**
 * Converts one sRGB channel in the 0 to 1 range to linear light. Small values use the straight
 * segment, so 0.04 becomes about 0.0031, and the rest use the power curve, so 0.5 becomes about
 * 0.214.
 */
fun Double.srgbToLinear(): Double {
    val value = this
    return if (value <= 0.04045) {
        value / 12.92
    } else {
        ((value + 0.055) / 1.055).pow(2.4)
    }
}
/**
 * Draw text that scales down when it overflows its height.
 * the onTextLayout can force a recompose when scaling is required
 * The drawWithContent ensures that text is not rendered until scaling is complete.
 * Without the draw with content, the text scales from its measured height to its size after scaling
 */
@Composable
fun drawStyledText(text:String,textStyle: TextStyle,modifier:Modifier=Modifier){
    // Remembered without a key, so the first textStyle passed stays in use and later changes to
    // the argument are ignored.
    var customTextStyle by remember { mutableStateOf(textStyle) }
    var isFlagSet by remember { mutableStateOf(false) } // Control drawing

    Text(
        text=text,
        modifier=modifier.drawWithContent {
            // Until the first layout pass sets the flag, the Text is measured but draws nothing.
            if (isFlagSet) { // Only draw content once scaling is done
                drawContent()
            }
        },
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowHeight) {
                // Once the flag is set, a later overflow is ignored. The font is therefore reduced
                // only once, for example from 16 sp to 12.8 sp, even if the smaller text still
                // overflows.
                if(isFlagSet) return@Text
                customTextStyle = customTextStyle.copy(fontSize = customTextStyle.fontSize * 0.8) // Reduce font size by 20%
            }
            isFlagSet = true
        },
        style = customTextStyle
    )
}

/**
 * Picks black or white text for a background by its relative luminance. Because the cut is 0.5 in
 * linear terms, a mid grey with channels of 0.5 gives about 0.214 and gets white text. Only
 * channels of about 0.74 or higher give black text.
 */
fun contrastColor(color: ComposeColor): ComposeColor {
    // Calculate the luminance of the given color
    val luminance = relativeLuminance(color)

    // Return black if the color is light, white if it's dark
    return if (luminance > 0.5) ComposeColor.Black else ComposeColor.White
}

// Function to calculate the relative luminance of a color
fun relativeLuminance(color: ComposeColor): Double {
    // Extract the red, green, and blue components from the color
    val r = color.red.toDouble()
    // Compose Color channels are floats from 0 to 1, the range srgbToLinear expects.
    val g = color.green.toDouble()
    val b = color.blue.toDouble()

    // Convert sRGB to linear RGB
    val linearR = r.srgbToLinear()
    // Each channel is linearised separately before weighting, because the weights apply to linear
    // light, not to the stored sRGB values.
    val linearG = g.srgbToLinear()
    val linearB = b.srgbToLinear()

    // Calculate the relative luminance
    return 0.2126 * linearR + 0.7152 * linearG + 0.0722 * linearB
}
