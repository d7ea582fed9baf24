/*
 * Robolectric tests for the friend screens: the Friend tab's conversation list, the "+" menu,
 * add-friend search, group creation and editing, the member picker, chat and search.
 * FriendTestBase holds the shared steps. user builds the user JSON the canned Api answers are made
 * from. start and started build activities from Intents, and the RecyclerView, EditText and wait
 * helpers poll until the app's asynchronous work shows in the views. Each test gives Api its
 * answers, logs in to the chat SDK where a conversation is needed, opens a screen and acts on its
 * views. It then checks the Intents the app started and the fields of the requests it sent.
 */
package com.zalverix.friend

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.chat.common.db.entity.EmUserEntity
import com.zalverix.friend.chat.common.livedatas.LiveDataBus
import com.zalverix.friend.chat.section.chat.activity.ChatActivity
import com.zalverix.friend.ui.activity.AddFriendActivity
import com.zalverix.friend.ui.activity.CircleOfFriendsActivity
import com.zalverix.friend.ui.activity.CreateAGroupActivity
import com.zalverix.friend.ui.activity.InviteMembersActivity
import com.zalverix.friend.ui.activity.PassByActivity
import com.zalverix.friend.ui.activity.SearchActivity
import com.zalverix.friend.ui.fragment.FriendFragment
import com.zalverix.zunsports.Api
import com.zalverix.zunsports.AppTest
import com.zalverix.zunsports.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared steps of the friend tests. */
abstract class FriendTestBase : AppTest() {
    /**
     * Robolectric's application, used as the Context for Intents, colors and the latest pop-up
     * window.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds one user as a JSON object string. id fills both user_id and hx_username, so 7 gives
     * user_id 7 and "u7". look fills is_look; 0 is the value the add-friend test expects to refuse
     * a home page.
     */
    fun user(id: Int, name: String, look: Int = 1) =
        """{"headimg":"","hx_activated":1,"hx_password":"","hx_username":"u$id","is_friend":0,"is_follow":0,"is_hx_reg":1,"nickname":"$name","user_id":$id,"is_look":$look,"isSelect":false}"""

    /**
     * setup() drives the activity through create, start and resume, so its views and bindings
     * exist on return. The default Intent has no extras; callers pass their own to set type or
     * value.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity an app step started, built from the Intent it started. */
    fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        // nextStartedActivity takes the Intent off the shadow's queue, so each call consumes one
        // start. If nothing was started it is null and the next line throws.
        val intent = shadowOf(from).nextStartedActivity
        // The target is checked by class name before the activity is built from that same Intent,
        // so the new screen sees the extras the app put on it.
        assertEquals(cls.name, intent.component!!.className)
        return start(cls, intent)
    }

    fun RecyclerView.row(i: Int): View {
        // A row's view holder exists only once the adapter has laid it out, so this waits before
        // the !! below.
        waitUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Waits until the list holds [n] rows and shows the first. */
    fun RecyclerView.rows(n: Int) = waitUntil { adapter?.itemCount == n && (n == 0 || findViewHolderForAdapterPosition(0) != null) }

    /**
     * Clicks the descendant with this id; findViewById gives null and the call throws if there is
     * no such view.
     */
    fun View.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Sending IME_ACTION_SEARCH through onEditorAction acts like the keyboard's search key, which
     * is what the screens' searches are triggered by in these tests.
     */
    fun EditText.search(text: String) {
        setText(text)
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Waits until Api.last has a request recorded for path, then returns that request's form
     * fields.
     */
    fun fields(path: String): Map<String, String> {
        waitUntil { Api.last(path) != null }
        return Api.last(path)!!.fields
    }

    /**
     * Polls until the newest toast has exactly this text.
     */
    fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** The home page route ("/find/homepage") was taken for user [id]. */
    fun assertHomepage(from: Activity, id: Int) {
        // Takes the next started Intent and checks that it targets HomepageActivity by name and
        // carries the user id as the int extra "value". A missing extra reads as 0.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals("com.zalverix.find.ui.activity.HomepageActivity", intent.component!!.className)
        assertEquals(id, intent.getIntExtra("value", 0))
    }

    /**
     * Logs in to the chat SDK and ignores the callback. Waiting on currentUser makes later
     * conversation and message calls run as this user.
     */
    fun chatLogin(user: String) {
        EMClient.getInstance().login(user, "pw", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
        })
        waitUntil { EMClient.getInstance().currentUser == user }
    }
}

class FriendTest : FriendTestBase() {

    /**
     * Opens MainActivity, switches to the Friend tab and returns both. single() fails the test
     * unless exactly one FriendFragment was added.
     */
    private fun friendTab(): Pair<MainActivity, FriendFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.friendTab.performClick()
        // idle() lets the fragment transaction from the tab click run before the fragment manager
        // is read.
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<FriendFragment>().single()
    }

    // J60: the Friend tab lists the chat SDK's conversations (name, last message, group tag), each opening its chat,
    // with their swipe menus; menu item 0 removes the row.
    @Test
    fun friendTabListsConversationsWithSwipeMenus() {
        // The chat log-in comes first, so the SDK has a current user before any conversation is
        // made.
        chatLogin("me60")
        // Gives the chat helper a nickname for u2, which the single-chat row is then expected to
        // show.
        ChatHelper.getInstance().update(EmUserEntity().apply { username = "u2"; nickname = "小红" })
        // A group-chat message to g7 creates the group conversation before the tab loads, so the
        // list starts with one row.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("周末约球", "g7").apply { setChatType(EMMessage.ChatType.GroupChat) })
        val (main, fragment) = friendTab()
        val rcy = fragment.mBinding.swipeRcy
        rcy.rows(1)
        // The second conversation is made through the chat screen. actionStart only starts an
        // Intent, which started() then builds.
        ChatActivity.actionStart(main, "u2", 1)
        val chat = started(main, ChatActivity::class.java)
        chat.mBinding.contentEt.setText("一起跑步吗")
        chat.mBinding.sendTv.performClick()
        // The input being cleared is the sign that the send went through.
        waitUntil { chat.mBinding.contentEt.text.isEmpty() }
        // Leaving and re-entering the tab is what the test relies on to reload the list, after
        // which it must hold two rows.
        main.mBinding.findTab.performClick()
        main.mBinding.friendTab.performClick()
        idle()
        rcy.rows(2)
        // Row order is not fixed, so each row is found by its text. single() also checks that
        // exactly one row matches.
        val single = (0..1).map { rcy.row(it) }.single { "小红" in texts(it) }
        val group = (0..1).map { rcy.row(it) }.single { "g7" in texts(it) }
        assertTrue(texts(single).contains("一起跑步吗") && texts(group).contains("周末约球"))
        // The group tag is gone on the single chat and shown on the group.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(single, group).map { it.findViewById<View>(R.id.groupTagTv).visibility })
        // The click goes to the tag's parent. The started Intent must carry the conversation id as
        // "value" and the chat type: 1 for u2 and 2 for g7.
        for ((row, id, type) in listOf(Triple(single, "u2", 1), Triple(group, "g7", 2))) {
            (row.findViewById<View>(R.id.groupTagTv).parent as View).performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(ChatActivity::class.java.name, opened.component!!.className)
            assertEquals(listOf(id, type), listOf(opened.getStringExtra("value"), opened.getIntExtra("type", 0)))
        }

        // The two rows have different swipe menus. Position 1 holds 删除; position 0 holds three
        // items whose labels break over two lines.
        assertTrue(texts(rcy.row(1)).contains("删除"))
        assertTrue(texts(rcy.row(0)).containsAll(listOf("清空\n聊天", "取消\n关注", "查看\n主页")))
        val delete = findText(rcy.row(1), "删除")!!
        // The delete label's color must equal the friend_white resource.
        assertEquals(app.getColor(R.color.friend_white), delete.currentTextColor)
        (delete.parent as View).performClick()
        // Clicking the delete item's container removes that conversation, leaving one row.
        rcy.rows(1)
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; gives null when
     * none matches.
     */
    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    // J60: "+" pop-up opens add friend, create group and the pass-by screen; the circle icon the circle of friends.
    @Test
    fun addMenuAndCircleIconOpenTheirScreens() {
        val (main, fragment) = friendTab()
        val expected = mapOf(R.id.addFriendTv to AddFriendActivity::class.java, R.id.createAGroupTv to CreateAGroupActivity::class.java,
            R.id.passByTv to PassByActivity::class.java)
        // The pop-up is opened again on each pass because clicking an item must dismiss it.
        // latestPopupWindow is the one shown last.
        for ((id, cls) in expected) {
            fragment.mBinding.addFriendIv.performClick()
            val popup = shadowOf(app).latestPopupWindow
            assertTrue(popup.isShowing)
            popup.contentView.click(id)
            assertFalse(popup.isShowing)
            // Each item starts its own screen. The start is consumed here, so the next pass checks
            // a new one.
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // The circle icon starts its screen directly, with no pop-up.
        fragment.mBinding.circleOfFriendsIv.performClick()
        assertEquals(CircleOfFriendsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    // J61: users not yet followed, searched by nickname; follow flips the row; a row opens the home page unless is_look is 0.
    @Test
    fun addFriendSearchesAndFollows() {
        // Two unfollowed users; 小红 has is_look 0.
        Api.answer("linkapi/getUserByUnfollow", ok("[${user(7, "小明")},${user(8, "小红", look = 0)}]"))
        val activity = start(AddFriendActivity::class.java)
        assertEquals("添加朋友", activity.mBinding.top.titleTv.text.toString())
        val rcy = activity.mBinding.rcy
        rcy.rows(2)
        // A row's texts are the nickname and the follow label.
        assertEquals(listOf("小明", "关注"), texts(rcy.row(0)))
        // Tapping the label posts a follow of user 7 with type 1; the label then turns to 取关.
        rcy.row(0).click(R.id.stateTv)
        assertEquals(mapOf("follow_id" to "7", "type" to "1"), fields("userapi/postfollow").filterKeys { it in setOf("follow_id", "type") })
        waitUntil { texts(rcy.row(0)).contains("取关") }
        // The is_look 0 row only toasts and starts nothing.
        rcy.row(1).performClick()
        toast("当前用户设置权限不能查个人主页")
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        rcy.row(0).performClick()
        assertHomepage(activity, 7)

        // A search sends a new list request with the text as nickname. any() scans every recorded
        // request, so the first unfiltered load does not satisfy it.
        activity.mBinding.et.search("小")
        waitUntil { Api.server.requests().any { it.path.endsWith("getUserByUnfollow") && it.fields["nickname"] == "小" } }
    }

    private fun createGroup(): CreateAGroupActivity = start(CreateAGroupActivity::class.java)

    /** Runs the picker the add tile started, picks [names] and returns its result to [from]. */
    private fun pick(from: Activity, vararg names: String) {
        // The add tile starts the picker for a result, and the request code must be 123.
        val forResult = shadowOf(from).nextStartedActivityForResult
        assertEquals(123, forResult.requestCode)
        // The same start is also queued as a plain start. Taking it off keeps later
        // nextStartedActivity checks on the starts that follow.
        shadowOf(from).nextStartedActivity
        val picker = start(InviteMembersActivity::class.java, forResult.intent)
        val rcy = picker.mBinding.friendRcy
        // The picker must list three users. Rows containing a given name are tapped once each, so
        // the count label must equal names.size.
        rcy.rows(3)
        for (i in 0 until 3) if (texts(rcy.row(i)).any { it in names }) rcy.row(i).performClick()
        assertEquals(names.size.toString(), picker.mBinding.selectNumTv.text.toString())
        picker.mBinding.determineTv.performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result code and Intent back to the screen under the original request,
        // as the system does when the picker finishes.
        shadowOf(from).receiveResult(forResult.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    // J62 + J63: a new group needs a name and members (picked on "/friend/invite" type 2), then opens its chat, whose right icon opens the group's info.
    @Test
    fun createGroupChecksNameAndMembersThenOpensItsChat() {
        // getFollow feeds the picker's three users; creatGroup answers with the new group id g100.
        Api.answer("userapi/getFollow", ok("[${user(1, "阿一")},${user(2, "阿二")},${user(3, "阿三")}]"))
        Api.answer("linkapi/creatGroup", ok("""{"hx_groupid":"g100"}"""))
        val activity = createGroup()
        assertEquals("创建群组", activity.mBinding.top.titleTv.text.toString())
        // Saving with no name only toasts; then, with a name but no members, it toasts the member
        // check.
        activity.mBinding.top.rightTitleTv.performClick()
        toast("请输入群组名称")
        activity.mBinding.groupNameEt.setText("跑步群")
        activity.mBinding.top.rightTitleTv.performClick()
        toast("请选择群成员")

        // Row 0 is the add tile, and its picker request carries type "2" as a string extra.
        activity.mBinding.rcy.row(0).performClick()
        assertEquals("2", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra("type"))
        pick(activity, "阿一", "阿三")
        val rcy = activity.mBinding.rcy
        rcy.rows(3)
        // After 阿一 and 阿三 are picked the list holds three rows, with 阿一 first.
        assertEquals(listOf("阿一"), texts(rcy.row(0)))

        activity.mBinding.top.rightTitleTv.performClick()
        assertEquals("跑步群", fields("linkapi/creatGroup")["groupname"])
        // Members are sent as user ids joined by commas: users 1 and 3 give "1,3".
        assertEquals("1,3", fields("linkapi/creatGroup")["members"])
        // After creating, the screen finishes and starts the group chat with id g100, type 2 and
        // the typed name as title. It also posts a group_change event on LiveDataBus.
        waitUntil { activity.isFinishing }
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("g100", chat.getStringExtra("value"))
        assertEquals(2, chat.getIntExtra("type", 0))
        assertEquals("跑步群", chat.getStringExtra("chat_title"))
        assertEquals("group_change", LiveDataBus.get().with("group_change").value!!.event)

        // The group chat's right icon opens the group's info.
        val groupChat = start(ChatActivity::class.java, chat)
        // A group chat shows its right icon. Tapping it opens CreateAGroupActivity with the group
        // id and type 2.
        assertEquals(View.VISIBLE, groupChat.mBinding.top.rightIv.visibility)
        groupChat.mBinding.top.rightIv.performClick()
        val info = shadowOf(groupChat).nextStartedActivity
        assertEquals(CreateAGroupActivity::class.java.name, info.component!!.className)
        assertEquals(listOf("g100", 2), listOf(info.getStringExtra("value"), info.getIntExtra("type", 0)))
    }

    // J62 group info + J63 type 3: members of group g7 are loaded, removed and added by id; saving opens the group chat.
    @Test
    fun groupInfoEditsMembersAndSaves() {
        chatLogin("me")
        // Group g7 with members 1 and 2, named 老友群. trimMargin strips the "|" margins of the
        // continued lines.
        Api.answer("linkapi/getGroupData", ok("""{"addtime":"","affiliations":0,"affiliations_count":0,"allowinvites":1,"createdtime":0,"description":"","hx_groupid":"g7","id":1,
            |"is_hx_reg":1,"is_hx_update":0,"is_owner":1,"maxusers":200,"member_count":2,"member_list":[${user(1, "阿一")},${user(2, "阿二")}],"members_only":0,"name":"老友群",
            |"owner":"me","ownerid":1,"public":1,"state":1,"updatetime":""}""".trimMargin()))
        // getFollowByUngroup lists the users the type 3 picker offers.
        Api.answer("linkapi/getFollowByUngroup", ok("[${user(4, "阿四")},${user(5, "阿五")},${user(6, "阿六")}]"))
        // Type 2 with value g7 opens the screen for an existing group, and the group id is sent to
        // getGroupData.
        val activity = start(CreateAGroupActivity::class.java, Intent(app, CreateAGroupActivity::class.java).putExtra("type", 2).putExtra("value", "g7"))
        assertEquals("g7", fields("linkapi/getGroupData")["hx_groupid"])
        val rcy = activity.mBinding.rcy
        // Three rows: the two members and a tile.
        rcy.rows(3)
        assertEquals("老友群", activity.mBinding.groupNameEt.text.toString())

        // Tapping member row 1 deletes user 2 by id, and the list drops to two rows.
        rcy.row(1).performClick()
        assertEquals("2", fields("linkapi/delGroupMember")["memberid"])
        rcy.rows(2)

        // Row 1 is now the add tile, whose picker request carries type "3".
        rcy.row(1).performClick()
        assertEquals("3", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra("type"))
        pick(activity, "阿四", "阿六")
        assertEquals("g7", fields("linkapi/getFollowByUngroup")["hx_groupid"])
        // Users 4 and 6 are added as "4,6". The group data is then fetched a second time, which
        // the count of two getGroupData requests shows.
        assertEquals("4,6", fields("linkapi/addGroupMember")["members"])
        waitUntil { Api.server.requests().count { it.path.endsWith("getGroupData") } == 2 }

        activity.mBinding.groupNameEt.setText("新老友群")
        activity.mBinding.top.rightTitleTv.performClick()
        // Only the name and group id are compared; sign, timestamp and token are filtered out.
        assertEquals(mapOf("groupname" to "新老友群", "hx_groupid" to "g7"), fields("linkapi/updateGroup").filterKeys { it != "sign" && it != "timestamp" && it != "token" })
        waitUntil { activity.isFinishing }
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("g7", chat.getStringExtra("value"))
    }

    // J63 type 1: users not on the blacklist, searched, picked and unpicked; the picked ones go to the blacklist.
    @Test
    fun blacklistPickerAddsThePickedUsers() {
        Api.answer("userapi/getUserByUnblack", ok("[${user(1, "阿一")},${user(2, "阿二")},${user(3, "阿三")}]"))
        // Type "1" as a string opens the picker in blacklist mode, listing users from
        // getUserByUnblack.
        val picker = start(InviteMembersActivity::class.java, Intent(app, InviteMembersActivity::class.java).putExtra("type", "1"))
        val rcy = picker.mBinding.friendRcy
        rcy.rows(3)
        // Row 0 is tapped twice, so it ends up not picked. Only 阿三 stays picked: the count reads 1
        // and the selected list holds one row.
        rcy.row(0).performClick()
        rcy.row(2).performClick()
        rcy.row(0).performClick()
        assertEquals("1", picker.mBinding.selectNumTv.text.toString())
        picker.mBinding.selRcy.rows(1)
        assertEquals(listOf("阿三"), texts(picker.mBinding.selRcy.row(0)))
        picker.mBinding.et.search("阿")
        waitUntil { Api.server.requests().any { it.path.endsWith("getUserByUnblack") && it.fields["nickname"] == "阿" } }
        picker.mBinding.determineTv.performClick()
        // Confirming posts the one picked user, id 3, as black_id and closes the picker.
        assertEquals("3", fields("userapi/postBlack")["black_id"])
        waitUntil { picker.isFinishing }
    }

    // J64: the chat shows its title and the conversation's messages; a sent text joins the conversation.
    @Test
    fun chatShowsTheConversationAndSendsText() {
        chatLogin("me")
        // A message to u2 sent before the chat opens becomes the conversation's history.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("早上好", "u2"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChatActivity.actionStart(host, "u2", 1)
        // peek leaves the Intent queued for started() below.
        assertEquals(1, shadowOf(host).peekNextStartedActivity().getIntExtra("type", 0))
        val chat = started(host, ChatActivity::class.java)
        assertEquals("u2", chat.mBinding.top.titleTv.text.toString())
        chat.mBinding.rcy.rows(1)
        // Each message row shows the sender and the text.
        assertEquals(listOf("me", "早上好"), texts(chat.mBinding.rcy.row(0)))

        chat.mBinding.contentEt.setText("一起跑步吗")
        chat.mBinding.sendTv.performClick()
        chat.mBinding.rcy.rows(2)
        assertEquals(listOf("me", "一起跑步吗"), texts(chat.mBinding.rcy.row(1)))
        assertEquals("", chat.mBinding.contentEt.text.toString())
        // allConversations is keyed by the peer id. Its messages must be both texts in send order.
        val conversation = EMClient.getInstance().chatManager().allConversations["u2"]!!
        assertEquals(listOf("早上好", "一起跑步吗"), conversation.allMessages.map { (it.body as com.hyphenate.chat.EMTextMessageBody).message })
    }

    // J71: the Friend tab's 搜索 box opens the search; people and groups found by keyword open their chats;
    // one's own account is refused.
    @Test
    fun searchOpensChatsWithPeopleAndGroups() {
        // Stores the own chat user name as me, which the search is expected to refuse a chat with.
        MMKV.defaultMMKV()!!.encode("hx_username", "me")
        // The answer holds person u2, one's own account, and group g9 of type 2.
        Api.answer("linkapi/getSearch", ok("""[{"headimg":"","hx_username":"u2","nickname":"小红","type":1},
            {"headimg":"","hx_username":"me","nickname":"我","type":1},{"headimg":"","hx_username":"g9","nickname":"跑团","type":2}]"""))
        val (main, fragment) = friendTab()
        // The tab's search box is not focusable, so a tap opens the search screen instead of
        // typing.
        assertFalse(fragment.mBinding.et.isFocusable)
        fragment.mBinding.et.performClick()
        val activity = started(main, SearchActivity::class.java)
        assertEquals("搜索", activity.mBinding.top.titleTv.text.toString())
        activity.mBinding.et.search("小")
        // The first search asks for page 1 of type 1 with the keyword.
        assertEquals(mapOf("page" to "1", "keyword" to "小", "type" to "1"), fields("linkapi/getSearch").filterKeys { it in setOf("page", "keyword", "type") })
        val rcy = activity.mBinding.rcy
        rcy.rows(3)
        rcy.row(1).performClick()
        // Row 1 is one's own account, which only toasts.
        toast("不能与自己聊天")
        rcy.row(0).performClick()
        var chat = shadowOf(activity).nextStartedActivity
        // A person row starts the chat with its hx name, type 1 and nickname as title.
        assertEquals(listOf("u2", 1, "小红"), listOf(chat.getStringExtra("value"), chat.getIntExtra("type", 0), chat.getStringExtra("chat_title")))
        rcy.row(2).performClick()
        chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(listOf("g9", 2), listOf(chat.getStringExtra("value"), chat.getIntExtra("type", 0)))

        // Tapping the type label switches it to 找群, and the list must then be empty.
        activity.mBinding.searchType.performClick()
        assertEquals("找群", activity.mBinding.searchType.text.toString())
        rcy.rows(0)
    }
}
