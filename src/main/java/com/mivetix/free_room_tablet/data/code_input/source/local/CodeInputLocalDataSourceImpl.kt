/*
 * Keeps the two codes as strings in PreferenceManager under fixed keys, so each getter returns
 * what saveCodes last wrote.
 */
package com.mivetix.free_room_tablet.data.code_input.source.local

import com.mivetix.free_room_tablet.utils.PreferenceManager

import javax.inject.Inject

/**
 * Renaming either key leaves values already written under the old key unread by the getters below.
 */
private const val KEY_BUSINESS_CODE = "business_code"
private const val KEY_MEETING_ROOM_CODE = "meeting_room_code"

class CodeInputLocalDataSourceImpl @Inject constructor(
    private val preferenceManager: PreferenceManager
) : CodeInputLocalDataSource {

    override fun saveCodes(businessCode: String, meetingRoomCode: String) {
        preferenceManager.setString(KEY_BUSINESS_CODE, businessCode)
        preferenceManager.setString(KEY_MEETING_ROOM_CODE, meetingRoomCode)
    }

    override fun getBusinessCode(): String = preferenceManager.getString(KEY_BUSINESS_CODE)

    override fun getMeetingRoomCode(): String = preferenceManager.getString(KEY_MEETING_ROOM_CODE)
}
