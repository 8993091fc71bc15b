package app.news.api

import service.InteractionProvider

/**
 * The news module's InteractionProvider.
 */
class InteractionService : InteractionProvider
