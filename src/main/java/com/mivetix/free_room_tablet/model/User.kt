/*
 * A login record: id, password and the token used for notifications.
 */
package com.mivetix.free_room_tablet.model

data class User(
    var id: String = "",
    var pw: String = "",
    var token: String = ""
)
