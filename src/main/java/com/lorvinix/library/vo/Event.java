/*
 * Defines Event, a generic carrier that pairs an int code with a payload object, plus nested
 * classes used as typed messages. Some nested classes hold a few fields and some hold none, so
 * only their type tells them apart. Static nested classes can be created on their own. The
 * non-static ones, such as VideoItem, ShootTask, BaseVideo and FollowUnFollow, are inner classes
 * and need an enclosing Event instance, as in event.new ShootTask(type).
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Declares Serializable, yet serializing an instance succeeds only when its payload object is
 * serializable too.
 */
public class Event<T> implements Serializable {

	public int code;

	private T object;

	public Event(int code, T object) {
		super();
		this.code = code;
		this.object = object;
	}

	/**
	 * Leaves code at 0 and object null. object has no setter, and code can change only through the
	 * public field.
	 */
	public Event() {
		super();
	}

	public int getCode() {
		return code;
	}

	public T getObject() {
		return object;
	}

	public static class LiveCheckEvent {
		int checkStatus;
		private String checkStr;

		public LiveCheckEvent(int checkStatus, String checkStr) {
			this.checkStatus = checkStatus;
			this.checkStr = checkStr;
		}

		public String getCheckStr() {
			return checkStr;
		}

		public void setCheckStr(String checkStr) {
			this.checkStr = checkStr;
		}

		public int getCheckStatus() {
			return checkStatus;
		}

		public void setCheckStatus(int checkStatus) {
			this.checkStatus = checkStatus;
		}
	}

	public class ChoosingHotGoods {
		private Object object;

		public Object getObject() {
			return object;
		}

		public void setObject(Object object) {
			this.object = object;
		}
	}


	/**
	 * Classes with no members, such as this one, carry no data; an instance signals only by its
	 * type.
	 */
	public class FinishJSVideoEditerActivity {
	}


	public class FinishVideoRecordActivity {
	}

	public class BaseVideo {
		BaseVideoBean videoBean;

		public BaseVideo( BaseVideoBean videoBean) {
			this.videoBean = videoBean;
		}

		public BaseVideoBean getVideoBean() {
			return videoBean;
		}
	}

	/**
	 * The constants are compile-time ints, which an inner class may declare as static. type comes
	 * from the constructor and can be replaced later with setType.
	 */
	public class VideoItem {
		public static final int DEFAULT = 0;
		public static final int BARRAGE = 4001;
		public static final int COMMENT_NO = 4002;
		public static final int FLLOW = 4003;
		int type;
		int hasAttention;
		boolean showBarrage;
		int attentionId;
		int totalRecord;

		public VideoItem(int type) {
			this.type = type;
		}

		public int getAttentionId() {
			return attentionId;
		}

		public void setAttentionId(int attentionId) {
			this.attentionId = attentionId;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		/**
		 * getHasfllow and setHasfllow read and write hasAttention under a different name.
		 */
		public int getHasfllow() {
			return hasAttention;
		}

		public void setHasfllow(int hasAttention) {
			this.hasAttention = hasAttention;
		}

		public boolean isShowBarrage() {
			return showBarrage;
		}

		public void setShowBarrage(boolean showBarrage) {
			this.showBarrage = showBarrage;
		}

		public int getTotalRecord() {
			return totalRecord;
		}

		public void setTotalRecord(int totalRecord) {
			this.totalRecord = totalRecord;
		}
	}

	public static class LikeEvent {
		long likeCount;
		long articleId;
		boolean likeState;

		/**
		 * Parameter order is articleId, likeState, likeCount, which differs from the order in
		 * which the fields are declared.
		 */
		public LikeEvent(long articleId, boolean likeState, long likeCount) {
			this.articleId = articleId;
			this.likeState = likeState;
			this.likeCount = likeCount;
		}

		public long getLikeCount() {
			return likeCount;
		}

		public void setLikeCount(long likeCount) {
			this.likeCount = likeCount;
		}

		public long getArticleId() {
			return articleId;
		}

		public void setArticleId(long articleId) {
			this.articleId = articleId;
		}

		public boolean isLikeState() {
			return likeState;
		}

		public void setLikeState(boolean likeState) {
			this.likeState = likeState;
		}
	}

	public class FollowUnFollow {
		boolean isFollow;

		public FollowUnFollow(boolean isFollow) {
			this.isFollow = isFollow;
		}

		public boolean isFollow() {
			return isFollow;
		}

		public void setFollow(boolean follow) {
			isFollow = follow;
		}
	}

	public static class DeleteLiveVideo {
		private String liveId;

		public DeleteLiveVideo(String liveId) {
			this.liveId = liveId;
		}

		public String getLiveId() {
			return liveId;
		}

		public void setLiveId(String liveId) {
			this.liveId = liveId;
		}
	}

	/**
	 * 小视频添加商品关闭界面
	 */
	public class VideoAddGoodsActivityFinsh {

	}



	public class SingedWebViewAction {
	}

	public static class FollowVideo {
		public static final int LOAD_MORE = 1;
		public static final int NEXT_ITEM = 2;
		public int event ;
		Object object;

		/**
		 * Only the payload is taken here. event starts at 0, which is neither LOAD_MORE nor
		 * NEXT_ITEM, until a caller assigns it through the public field.
		 */
		public FollowVideo(Object video) {
			this.object = video;
		}

		public Object getObject() {
			return object;
		}

	}

	public class FaceAuthAction {

	}

	public class ShootTask {
		public static final int SHOOT_CENTER_VIDEO = 20005;
		public static final int SHOOT_EARN_LIST = 20006;
		public static final int SHOOT_EARN_LIST_DEL = 20007;
		int type;

		/**
		 * Accepts any int. The three constants above are not enforced.
		 */
		public ShootTask(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}
	}
}
