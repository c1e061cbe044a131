package event

/** A web page's title, posted on EventBus for the screen that shows the page. */
data class WebTitleEvent(val title: String)
