package state

/**
 * The view state a view model keeps for its screen. DeviceViewModel holds one as its store; no
 * caller reads anything from it yet, so it has no members.
 */
class StateStore
