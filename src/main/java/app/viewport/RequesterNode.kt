package app.viewport

class RequesterNode(requester: BringIntoViewRequesters) : RelocationChildNode() {
    /** The requester this node is registered with. */
    var requester: BringIntoViewRequesters = requester

    /**
     * Removing before adding keeps the node in the list at most once, even after repeated
     * attaches.
     */
    override fun onAttach() {
        // Drops any earlier registration before registering again.
        val newRequester = requester
        requester.requesters -= this
        newRequester.requesters += this
        requester = newRequester
    }

    override fun onDetach() {
        requester.requesters -= this
    }
}
