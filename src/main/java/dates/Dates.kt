package dates

import app.salon.DateStyle
import app.salon.SalonDateTime

/** The date alone in the device's medium form, for example "Mar 4, 2021" in a US locale. */
fun SalonDateTime.formatDate(): String = formatDate(DateStyle.MediumStyle)
