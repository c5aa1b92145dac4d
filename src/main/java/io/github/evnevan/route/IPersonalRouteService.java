/*
 * Declares the personal screens' navigation requests in the same annotated form. All of its paths
 * start with /personal, even though the path constants are imported from MODULE_MAIN.Route. Every
 * method except the message-list one takes no arguments and so carries no extras. The message-list
 * method sends a single int.
 */
package io.github.evnevan.route;

import io.github.evnevan.pitaya.annntation.Extra;
import io.github.evnevan.pitaya.annntation.RouteUri;
import io.github.evnevan.route.MODULE_MAIN.Route;

/**
 * 路由服务借口
 */

public interface IPersonalRouteService {

    /**
     * A method with no parameters declares only a path, so nothing is attached under any key.
     */
    @RouteUri(path = Route.FEEDBACK_ACTIVITY)
    void requestFeedbackActivity();

    @RouteUri(path = Route.ABOUT_US_ACTIVITY)
    void requestAboutUsActivity();

    @RouteUri(path = Route.MY_INFO_ACTIVITY)
    void requestMyInfoActivity();

    @RouteUri(path = Route.MY_MEDAL_ACTIVITY)
    void requestMyMedalActivity();

    @RouteUri(path = Route.MY_LEVEL_ACTIVITY)
    void requestMyLevelActivity();

    @RouteUri(path = Route.FEEDBACK_RECORD_ACTIVITY)
    void requestFeedbackRecordActivity();

    @RouteUri(path = Route.MY_ANSWER_ACTIVITY)
    void requestMyAnswerAcitvity();

    /**
     * This leads to the message screen, while reuestMessageListActivity at the end leads to the
     * separate message-list path.
     */
    @RouteUri(path = Route.MESSAGE_ACTIVITY)
    void requestMyMessage();

    @RouteUri(path = Route.WATCH_HISTORY_ACTIVITY)
    void requestHistoryRecordActivity();

    @RouteUri(path = Route.REPORT_CARD_ACTIVITY)
    void requestReportCardActivity();

    @RouteUri(path = Route.COLLECTION_ACTIVITY)
    void requestCollectionActivity();

    @RouteUri(path = Route.STUDY_RECORD_ACTIVITY)
    void requestStudyRecordActivity();

    /**
     * The message type travels under the generic key "type", which no other route uses.
     */
    @RouteUri(path = Route.MESSAGE_LIST_ACTIVITY)
    void reuestMessageListActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_TYPE) int messageType);
}
