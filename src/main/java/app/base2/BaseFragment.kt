package app.base2

import androidx.fragment.app.Fragment

/**
 * Root of the app's fragments; BaseBindingFragment adds the binding and the EventBus wiring.
 */
abstract class BaseFragment : Fragment()
