package co.melvono.datinglibrary.app.ui.profile.details

/***
 * This interface is used to pass item actions from a list to its parent.
 */
interface RequestItemActionListener {
    //this function will be called when the text in the message edit box changes
    fun onTextChangeListener(textPresent: Boolean)

    //this callback passes the click on an item to the parent
    fun onItemClick(infoItem: InfoViewModel)
}
