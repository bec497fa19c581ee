package app.events

/**
 * Posted on the EventBus to make the appointment book reload its day.
 */
class ReloadBookEvent
