/*
 * Splits the code-input contract between two sources: the existence check goes to the remote
 * source, and saving and reading the pair go to the local one. Nothing is cached or combined here,
 * so each call reaches its source directly.
 */
package com.mivetix.free_room_tablet.data.code_input.source

import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSource
import com.mivetix.free_room_tablet.data.code_input.source.remote.CodeInputRemoteDataSource

import io.reactivex.Single

import javax.inject.Inject

class CodeInputRepositoryImpl @Inject constructor(
    private val remoteCodeInputRemoteDataSource: CodeInputRemoteDataSource,
    private val codeInputLocalDataSource: CodeInputLocalDataSource
) : CodeInputRepository {

    override fun requestMeetingRoomExists(businessCode: String, meetingRoomCode: String): Single<Boolean> =
        remoteCodeInputRemoteDataSource.requestMeetingRoomExists(businessCode, meetingRoomCode)

    /**
     * Nothing is checked against the remote before saving, so a pair is stored whether or not the
     * room exists.
     */
    override fun saveCodes(businessCode: String, meetingRoomCode: String) =
        codeInputLocalDataSource.saveCodes(businessCode, meetingRoomCode)

    override fun getBusinessCode(): String = codeInputLocalDataSource.getBusinessCode()

    override fun getMeetingRoomCode(): String = codeInputLocalDataSource.getMeetingRoomCode()
}
