// Stand-in for the CometChat chat SDK's group model: an id and a name.
package com.cometchat.pro.models

class Group(var guid: String? = null, var name: String? = null)
