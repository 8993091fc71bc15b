package service

/**
 * Marker service of the news module's interactions.
 */
interface InteractionProvider
