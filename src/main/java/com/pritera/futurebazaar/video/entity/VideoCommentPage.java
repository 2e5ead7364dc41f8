package com.pritera.futurebazaar.video.entity;

import com.lorvinix.library.vo.PageResult;

/**
 * One page of a video's comments, as the barrage list loads them.
 */
public class VideoCommentPage extends PageResult<CommentBean> {
}
