// Stand-in for the CometChat chat SDK's paged user query: pages through the in-process store of
// CometChat, keeping the users whose role is one of the requested roles.
package com.cometchat.pro.core

import com.cometchat.pro.models.User

class UsersRequest private constructor(private val roles: List<String>?, private val limit: Int) {

    /** How many matching users earlier pages have handed out. */
    private var offset = 0

    /** Answers the next page (at most limit users, empty once all were handed out). */
    fun fetchNext(listener: CometChat.CallbackListener<List<User>>) {
        val matching = CometChat.usersWithRoles(roles)
        val page = matching.drop(offset).take(limit)
        offset += page.size
        listener.onSuccess(page)
    }

    class UsersRequestBuilder {
        private var roles: List<String>? = null
        private var limit = 30

        fun setRoles(roles: List<String>?): UsersRequestBuilder = apply { this.roles = roles?.toList() }

        fun setLimit(limit: Int): UsersRequestBuilder = apply {
            require(limit > 0) { "limit must be positive" }
            this.limit = limit
        }

        fun build(): UsersRequest = UsersRequest(roles, limit)
    }
}
