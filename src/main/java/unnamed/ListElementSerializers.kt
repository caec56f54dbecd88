package unnamed

import kotlinx.serialization.KSerializer

// The element serializers of the DTO lists whose list serializers DefaultValueProvider builds
// (ids 10-14, 18, 21, 25, 26, 28), each the generated serializer of that DTO under the name the
// merged file gives it. Which DTO each id served is not written in the first commit; the names
// (entry, record, item, node, member, group ...) pair them with the app's DTO lists here.

/** History entries (HistoryPage.list). */
object EntrySerializer : KSerializer<HistoryEntryDto> by HistoryEntryDto.serializer()

/** Reply records (the replies of a comment page). */
object RecordSerializer : KSerializer<ReplyDto> by ReplyDto.serializer()

/** Notification items (reply/like/at pages). */
object ItemSerializer : KSerializer<NotifyItem> by NotifyItem.serializer()

/** Text nodes of an opus paragraph or list item. */
object NodeSerializer : KSerializer<TextNodeDto> by TextNodeDto.serializer()

/** Resources of a favourite folder (medias). */
object ValueSerializer : KSerializer<ResourceDto> by ResourceDto.serializer()

/** Whisper sessions (session_list). */
object FieldSerializer : KSerializer<SessionDto> by SessionDto.serializer()

/** Mentioned members of a reply. */
object MemberSerializer : KSerializer<ReplyMention> by ReplyMention.serializer()

/** Follow groups (tags) of the signed-in user. */
object GroupSerializer : KSerializer<FollowGroupDto> by FollowGroupDto.serializer()
