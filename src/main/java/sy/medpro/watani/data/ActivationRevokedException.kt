package sy.medpro.watani.data

/**
 * A plain Exception subclass that carries only a message and adds no fields or behaviour.
 */
class ActivationRevokedException(message: String) : Exception(message)
