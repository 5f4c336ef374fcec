/*
 * Gives the screen the meeting room twice, first from the Room cache and then from Firebase.
 * concat subscribes to the remote read only after the cached Single finishes, so the two reads run
 * one after the other. The cache lookup keys on MEETING_ROOM_CODE as a Long, so that code must be
 * numeric.
 */
package com.mivetix.free_room_tablet.data.top.source

import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSource
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSource
import com.mivetix.free_room_tablet.model.MeetingRoom
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TopRepositoryImpl @Inject constructor(
    private val topRemoteDataSource: TopRemoteDataSource,
    private val topLocalDataSource: TopLocalDataSource
) : TopRepository {

    /**
     * Remote read alone; nothing is written to the cache on this path.
     */
    override fun requestRemoteMeetingRoomInfo(): Single<MeetingRoom> =
        topRemoteDataSource.requestMeetingRoomInfo()

    /**
     * The cached room first (an empty cache emits nothing), then the remote one, stored in the
     * cache before it is emitted (a room already cached is kept). A failed remote read, or no room
     * at the remote path, ends the stream with an error after the cached room.
     */
    override fun requestMeetingRoomInfo(): Flowable<MeetingRoom> =
        Flowable.concat(
            topLocalDataSource.getMeetingRoomById(MEETING_ROOM_CODE.toLong())
                .toFlowable()
                .onErrorResumeNext(Flowable.empty<MeetingRoom>()),
            requestRemoteMeetingRoomInfo()
                // The remote callback arrives on the main thread; Room writes must not.
                .observeOn(Schedulers.io())
                .flatMap { meetingRoom ->
                    topLocalDataSource.insertMeetingRoom(meetingRoom)
                        .andThen(Single.just(meetingRoom))
                }
                .toFlowable()
        )
}
