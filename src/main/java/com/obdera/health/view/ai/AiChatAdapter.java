/*
 * Binds each AiChatMsg to one row layout that holds both an AI side on the left and a user side on
 * the right, and shows only one of them. msgFrom 0 shows the question with an avatar loaded from
 * the saved "icon_result" preference, falling back to a default image. Any other msgFrom shows
 * either a loading indicator while waiting, or the answer text. A like/unlike panel appears only
 * on the last row when it is not the first row. Taps on that panel change the icons at once and
 * report to the listener that the activity sets.
 */
package com.obdera.health.view.ai;

import android.view.View;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.AiChatItemDB;
import com.obdera.health.mode.AiChatMsg;
import com.obdera.health.utils.SPFUtils;

public class AiChatAdapter extends DataBingRVAdapter<AiChatMsg, AiChatItemDB> {
    private OnAnswerIsLikeClickListener isLikeClickListener;

    public void setOnAnswerIsLikeClickListener(OnAnswerIsLikeClickListener likeClickListener) {
        isLikeClickListener = likeClickListener;
    }

    protected AiChatAdapter() {
        super(R.layout.item_ai_chat);
    }

    @Override
    protected void onBind(AiChatItemDB binding, AiChatMsg msg, int position) {
        // Rows are recycled, so each branch sets the visibility of both sides again.
        if (msg.getMsgFrom() == 0) {
            //1.1 用户问题
            binding.rlLeft.setVisibility(View.GONE);
            binding.rlRight.setVisibility(View.VISIBLE);
            binding.tvUserQuestion.setText(msg.getChatReq().getQuestion());
            Glide.with(mContext)
                    .load(SPFUtils.getParam("icon_result", ""))
                    .error(R.mipmap.mine_avatar_img)
                    .into(binding.ivUserAvatar);
        } else {
            if (msg.isAnswerWaiting()) {
                binding.rlLeft.setVisibility(View.VISIBLE);
                binding.rlRight.setVisibility(View.GONE);
                binding.llAnswerWait.setVisibility(View.VISIBLE);
                binding.llAnswerBack.setVisibility(View.GONE);
                binding.aviLoading.show();
                // Returning here skips the answer text and like-panel setup; the placeholder has
                // no answer yet.
                return;
            }
            // A reused row may come from a waiting bubble, so the loading indicator is stopped
            // before the answer is shown.
            binding.aviLoading.hide();
            binding.llAnswerWait.setVisibility(View.GONE);
            binding.llAnswerBack.setVisibility(View.VISIBLE);

            //1.2 AI 消息
            binding.rlLeft.setVisibility(View.VISIBLE);
            binding.rlRight.setVisibility(View.GONE);
            binding.tvAiAnswer.setText(msg.getChatReqResp().getAnswer());
            //只有最后一条要显示点赞功能
            if ((getItemCount() - 1 == position) && (position != 0)) {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.llLikePanel.setVisibility(View.VISIBLE);
                // Both icons are first reset to their unselected images so that a reused row drops
                // an earlier selection; a likeOrNo other than 1 or 2 leaves both unselected.
                binding.ivLike.setImageResource(R.mipmap.ic_ai_like);
                binding.ivUnlike.setImageResource(R.mipmap.ic_ai_unlike);
                if(msg.getChatReqResp().getLikeOrNo()==1){
                    binding.ivLike.setImageResource(R.mipmap.ic_ai_like_select);
                }else if(msg.getChatReqResp().getLikeOrNo()==2){
                    binding.ivUnlike.setImageResource(R.mipmap.ic_ai_unlike_select);
                }

                // The tap changes only the icons, not the message's likeOrNo, so a later rebind
                // draws the icons from the stored value again.
                binding.ivLike.setOnClickListener(view -> {
                    binding.ivLike.setImageResource(R.mipmap.ic_ai_like_select);
                    binding.ivUnlike.setImageResource(R.mipmap.ic_ai_unlike);
                    if (isLikeClickListener != null) {
                        isLikeClickListener.isLike(1, msg.getChatReqResp().getId());
                    }
                });
                binding.ivUnlike.setOnClickListener(view -> {
                    binding.ivLike.setImageResource(R.mipmap.ic_ai_like);
                    binding.ivUnlike.setImageResource(R.mipmap.ic_ai_unlike_select);
                    if (isLikeClickListener != null) {
                        isLikeClickListener.isLike(2, msg.getChatReqResp().getId());
                    }
                });
            } else {
                binding.vLine.setVisibility(View.GONE);
                binding.llLikePanel.setVisibility(View.GONE);
            }
        }
    }

    public interface OnAnswerIsLikeClickListener {
        /**
         * likeOrNo is 1 for like and 2 for unlike; id is the answer's id taken from the server
         * response.
         */
        void isLike(int likeOrNo, int id);
    }
}
