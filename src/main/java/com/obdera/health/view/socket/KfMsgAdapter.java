/*
 * Renders a customer-service chat as a RecyclerView list, choosing one of nine row layouts from
 * each MsgBean's type code: centred notices, left and right text, left and right pictures, centred
 * and right goods cards, and two robot question lists. Text rows show a timestamp only when more
 * than two minutes have passed since the previous message, labelled against today's and
 * yesterday's dates as computed at construction. Goods and question rows parse the message text as
 * JSON and blank or clear the row when that fails. Clicks on goods send buttons and question items
 * cast the Context to SocketActivity and call into it, so the adapter must be built with that
 * activity. Question rows share the msgQesAdapter field, which each question bind replaces before
 * filling it.
 */
package com.obdera.health.view.socket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.mode.MsgBean;
import com.obdera.health.mode.RobotQuestionResult;
import com.obdera.health.utils.DensityUtil;
import com.obdera.health.utils.SPFUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class KfMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list held by reference, not copied, and read by position everywhere in this class.
     */
    private List<MsgBean> mDatas;
    private Context mContext;
    /**
     * Today's and yesterday's dates as yyyy-MM-dd strings, fixed when the adapter is built and
     * never refreshed; showTime compares each message's date against them to pick its label.
     */
    private String currentDate, beforeDate;
    /**
     * Inner adapter of the question row bound most recently; addRecy replaces it on every question
     * bind, and that bind then fills and wires the new instance.
     */
    MsgQesAdapter msgQesAdapter;

    public KfMsgAdapter(Context mContext, List<MsgBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        currentDate = sdfDate.format(new Date(System.currentTimeMillis()));
        // Subtracts 86,400,000 ms (24 × 60 × 60 × 1000, which still fits in an int) from now to
        // get yesterday's date string.
        beforeDate = sdfDate.format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
    }

    @Override
    public int getItemViewType(int position) {
        // The message type code doubles as the view type, so it has to be one of the codes 0 to 8
        // that onCreateViewHolder handles.
        return mDatas.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type code maps to its own layout and holder class; onBindViewHolder then dispatches
        // on the holder class rather than on the code.
        if (viewType == 0) {//居中
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_centre, parent, false);
            return new CentreHolder(view);
        } else if (viewType == 1) {//左边
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_left, parent, false);
            return new LeftHolder(view);
        } else if (viewType == 2) {//右边
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_right, parent, false);
            return new RightHolder(view);
        } else if (viewType == 3) {//左边图片
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_left, parent, false);
            return new PicLeftHolder(view);
        } else if (viewType == 4) {//右边图片
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_right, parent, false);
            return new PicRightHolder(view);
        } else if (viewType == 5) {//居中--商品
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_centre, parent, false);
            return new GoodsCentreHolder(view);
        } else if (viewType == 6) {//右边--商品
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_right, parent, false);
            return new GoodsRightHolder(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_question_layout, parent, false);
            return new QuestionHolder(view);
        } else if (viewType == 8) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_question_zj_layout, parent, false);
            return new QuestionZJHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holder classes are tested in turn; only the left and right text rows get a timestamp
        // through setTime.
        if (holder instanceof CentreHolder) {//居中
            ((CentreHolder) holder).tvMsgcentre.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof LeftHolder) {//左边
            LeftHolder leftHolder = (LeftHolder) holder;
            setTime(leftHolder.tvTime, position);
            leftHolder.tvMsgleft.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof RightHolder) {//右边
            RightHolder rightHolder = (RightHolder) holder;
            setTime(rightHolder.tvTime, position);
            // The user's avatar URL is read from preferences under icon_result; if Glide fails to
            // load it, the default avatar resource is shown instead.
            Glide.with(mContext).load(SPFUtils.getParam("icon_result", "")).error(R.mipmap.mine_avatar_img).into(rightHolder.iv_right);
            rightHolder.tvMsgRight.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof PicLeftHolder) {//左边图片
            PicLeftHolder picLeftHolder = (PicLeftHolder) holder;
            // showImage resizes the view to the bitmap's aspect ratio once it loads; a tap opens
            // the same path in a full-screen preview.
            showImage(picLeftHolder.ivPicLeft, mDatas.get(position).getMsg());
            picLeftHolder.ivPicLeft.setOnClickListener(v -> {
                initScalx(mDatas.get(position).getMsg());
            });
        } else if (holder instanceof PicRightHolder) {//右边图片
            // The right picture row shows the same stored avatar as right text rows.
            Glide.with(mContext).load(SPFUtils.getParam("icon_result", "")).error(R.mipmap.mine_avatar_img).into(((PicRightHolder) holder).ivAvatarRight);
            PicRightHolder picRightHolder = (PicRightHolder) holder;
            showImage(picRightHolder.ivPicRight, mDatas.get(position).getMsg());
            picRightHolder.ivPicRight.setOnClickListener(v -> {
                initScalx(mDatas.get(position).getMsg());
            });

        } else if (holder instanceof GoodsCentreHolder) {//居中--商品
            try {
                // Goods messages carry a JSON object; optString yields an empty string for a
                // missing key. Text that is not a JSON object throws here, and the row is shown
                // empty with no send action.
                JSONObject object = new JSONObject(mDatas.get(position).getMsg());
                ((GoodsCentreHolder) holder).tvTitle.setText(object.optString("title"));
                ((GoodsCentreHolder) holder).tvType.setText(object.optString("desc"));
                ((GoodsCentreHolder) holder).tvPrice.setText(object.optString("price"));
                Glide.with(mContext).load(object.optString("imgurl")).into(((GoodsCentreHolder) holder).ivPicture);
                ((GoodsCentreHolder) holder).tvSend.setOnClickListener(new View.OnClickListener() {
                    // The click sends the unparsed JSON text back with code 6; the cast means
                    // mContext must be a SocketActivity, or the click throws ClassCastException.
                    @Override
                    public void onClick(View v) {
                        ((SocketActivity) mContext).sendMessage(6, mDatas.get(position).getMsg());
                    }
                });
            } catch (Exception e) {
                e.getMessage();
                ((GoodsCentreHolder) holder).tvTitle.setText("");
                ((GoodsCentreHolder) holder).tvType.setText("");
                ((GoodsCentreHolder) holder).tvPrice.setText("");
                // Clearing cancels any load still pending for this recycled view, so an earlier
                // card's picture cannot land on the blanked row.
                Glide.with(mContext).clear(((GoodsCentreHolder) holder).ivPicture);
                ((GoodsCentreHolder) holder).tvSend.setOnClickListener(null);
            }
        } else if (holder instanceof GoodsRightHolder) {//右边--商品
            // Same parsing as the centred card, but this layout has no send button.
            try {
                JSONObject object = new JSONObject(mDatas.get(position).getMsg());
                ((GoodsRightHolder) holder).tvTitle.setText(object.optString("title"));
                ((GoodsRightHolder) holder).tvType.setText(object.optString("desc"));
                ((GoodsRightHolder) holder).tvPrice.setText(object.optString("price"));
                Glide.with(mContext).load(object.optString("imgurl")).into(((GoodsRightHolder) holder).ivPicture);
                ((GoodsRightHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } catch (Exception e) {
                e.getMessage();
                ((GoodsRightHolder) holder).tvTitle.setText("");
                ((GoodsRightHolder) holder).tvType.setText("");
                ((GoodsRightHolder) holder).tvPrice.setText("");
                Glide.with(mContext).clear(((GoodsRightHolder) holder).ivPicture);
            }
        } else if (holder instanceof QuestionHolder) {
            try {
                // The message text is expected to be a JSON array of question objects; Gson needs
                // the TypeToken because the list's element type is erased at runtime.
                Gson gson = new Gson();
                Type type = new TypeToken<List<RobotQuestionResult>>() {
                }.getType();
                List<RobotQuestionResult> list = gson.fromJson(mDatas.get(position).getMsg(), type);
                // addRecy has to run before setNewData, since it creates the msgQesAdapter
                // instance that the following lines fill and wire.
                addRecy(((QuestionHolder) holder).rv);
                msgQesAdapter.setNewData(list);
                msgQesAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
                    // Here position is the tapped index in the question list, shadowing the row
                    // position: that question's text is sent with code 2 and its id is passed to
                    // getQuestionAns.
                    @Override
                    public void onItemClick(View view, int position) {
                        ((SocketActivity) mContext).sendMessage(2, list.get(position).getQuestionContent());
                        ((SocketActivity) mContext).getQuestionAns(list.get(position).getId());
                    }
                });
                ((QuestionHolder) holder).change.setOnClickListener(new View.OnClickListener() {
                    // The change link only shows a short toast; it loads no other questions.
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mContext, "暂无新问题", Toast.LENGTH_SHORT).show();
                    }
                });
                ((QuestionHolder) holder).robot.setOnClickListener(v -> ((SocketActivity) mContext).sendHello(1));
            } catch (Exception e) {
                // On any parse or binding failure the inner adapter is removed, so a recycled row
                // shows no stale questions.
                e.getMessage();
                ((QuestionHolder) holder).rv.setAdapter(null);
            }
        } else if (holder instanceof QuestionZJHolder) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<List<RobotQuestionResult>>() {
                }.getType();
                List<RobotQuestionResult> list = gson.fromJson(mDatas.get(position).getMsg(), type);
                addRecy(((QuestionZJHolder) holder).rv_zj);
                msgQesAdapter.setNewData(list);
                // The question item click in this variant only sends the text with code 2, without
                // requesting an answer by id.
                msgQesAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        ((SocketActivity) mContext).sendMessage(2, list.get(position).getQuestionContent());
                    }
                });
            } catch (Exception e) {
                e.getMessage();
                ((QuestionZJHolder) holder).rv_zj.setAdapter(null);
            }
        }

    }

    /**
     * Loads path as a Bitmap into a custom target kept in the view's tag, so a later bind on the
     * same recycled view first clears the older request and its bitmap never reaches the new row.
     */
    private void showImage(ImageView cImageView, String path) {
        Object previous = cImageView.getTag();
        if (previous instanceof CustomTarget) {
            Glide.with(mContext).clear((CustomTarget<?>) previous);
        }
        CustomTarget<Bitmap> target = Glide.with(mContext).asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth(); // 获取bitmap的宽
                        int height = resource.getHeight(); // 获取bitmap的高
                        // Wide or square images cap their width, tall images their height, at 230
                        // dp in pixels; images below the cap keep wrap_content. Example: with the
                        // cap at 690 px, a 1000×500 bitmap gets 690×345 and a 400×1200 bitmap gets
                        // 230×690.
                        if (width >= height) {
                            LinearLayout.LayoutParams params;
                            if (width < DensityUtil.dip2px(230.0F)) {
                                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            } else {
                                // Multiplying before dividing keeps integer precision; dividing
                                // height by width first would truncate to 0 for any image wider
                                // than tall.
                                params = new LinearLayout.LayoutParams(DensityUtil.dip2px(230.0F), DensityUtil.dip2px(230.0F) * height / width);
                            }
                            cImageView.setLayoutParams(params);
                        } else {
                            LinearLayout.LayoutParams params;
                            if (height < DensityUtil.dip2px(230.0F)) {
                                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            } else {
                                params = new LinearLayout.LayoutParams(DensityUtil.dip2px(230.0F) * width / height, DensityUtil.dip2px(230.0F));
                            }
                            cImageView.setLayoutParams(params);
                        }
                        cImageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Glide calls this when the request is cleared, for example by the next
                        // showImage on this view; swapping in the placeholder stops the view from
                        // drawing the released bitmap.
                        cImageView.setImageDrawable(placeholder);
                    }
                });
        // Stored after into() returns so the next call on this view can find and clear this
        // target.
        cImageView.setTag(target);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    class CentreHolder extends RecyclerView.ViewHolder {
        public TextView tvMsgcentre;

        public CentreHolder(View itemView) {
            super(itemView);
            tvMsgcentre = itemView.findViewById(R.id.tv_msgcentre);
        }
    }

    class LeftHolder extends RecyclerView.ViewHolder {
        public ImageView iv_left;
        public TextView tvMsgleft;
        public TextView tvTime;

        public LeftHolder(View itemView) {
            super(itemView);
            iv_left = itemView.findViewById(R.id.msg_avatar);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMsgleft = itemView.findViewById(R.id.tv_msgleft);
        }
    }

    class RightHolder extends RecyclerView.ViewHolder {
        public ImageView iv_right;
        public TextView tvMsgRight;
        public TextView tvTime;

        public RightHolder(View itemView) {
            super(itemView);
            iv_right = itemView.findViewById(R.id.iv_head);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMsgRight = itemView.findViewById(R.id.tv_msgright);
        }
    }

    class PicLeftHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicLeft;
        public ImageView ivAvatarLeft;

        public PicLeftHolder(View itemView) {
            super(itemView);
            ivAvatarLeft = itemView.findViewById(R.id.iv_picture_left);
            ivPicLeft = itemView.findViewById(R.id.iv_picleft);
        }
    }

    class PicRightHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicRight;
        public ImageView ivAvatarRight;

        public PicRightHolder(View itemView) {
            super(itemView);
            ivAvatarRight = itemView.findViewById(R.id.iv_picture_right);
            ivPicRight = itemView.findViewById(R.id.iv_picright);
        }
    }

    /**
     * Only the centred goods card has tvSend, the button that sends the card's text back through
     * SocketActivity.
     */
    class GoodsCentreHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvTitle, tvType, tvPrice, tvSend;

        public GoodsCentreHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSend = itemView.findViewById(R.id.tv_send);
        }
    }

    class GoodsRightHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvTitle, tvType, tvPrice;

        public GoodsRightHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }

    class QuestionHolder extends RecyclerView.ViewHolder {
        RecyclerView rv;
        TextView change, robot;

        public QuestionHolder(View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.question_rv);
            change = itemView.findViewById(R.id.msg_change);
            robot = itemView.findViewById(R.id.msg_robot_submit);
        }
    }

    class QuestionZJHolder extends RecyclerView.ViewHolder {
        RecyclerView rv_zj;

        public QuestionZJHolder(View itemView) {
            super(itemView);
            rv_zj = itemView.findViewById(R.id.question_zj_rv);
        }
    }

    private void setTime(TextView tvTime, int position) {
        // Hidden first because the holder may be recycled from a row that showed a time.
        tvTime.setVisibility(View.GONE);
        long curTime = mDatas.get(position).getTime();
        // The first row always shows its time; later rows compare against the previous message in
        // the list.
        if (position == 0) {
            showTime(tvTime, curTime);
        } else {
            long beforeTime = mDatas.get(position - 1).getTime();
            long subtractTime = curTime - beforeTime;
            // The gap must exceed 120,000 ms. Example: previous message at 10:00:00 and this one
            // at 10:02:30 gives 150,000 ms, so the time shows; at exactly 10:02:00 the gap is
            // 120,000 ms and it stays hidden.
            if (subtractTime > 2 * 60 * 1000) {
                showTime(tvTime, curTime);
            }
        }
    }

    /**
     * Formats the message time in the device's default time zone: a date equal to currentDate
     * shows HH:mm only, one equal to beforeDate gets a day prefix before HH:mm, and any other gets
     * the full yyyy-MM-dd before HH:mm.
     */
    private void showTime(TextView tvTime, long curTime) {
        tvTime.setVisibility(View.VISIBLE);
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(curTime);
        String mTime = sdfDate.format(date);
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
        String mtime2 = sdfTime.format(date);
        if (mTime.equals(currentDate)) {
            tvTime.setText(mtime2);
        } else if (mTime.equals(beforeDate)) {
            tvTime.setText("昨天" + " " + mtime2);
        } else {
            tvTime.setText(mTime + " " + mtime2);
        }
    }

    /**
     * Sets the nested list to a single column and installs a fresh MsgQesAdapter, stored in
     * msgQesAdapter for the caller to fill and wire.
     */
    public void addRecy(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        // The count check keeps rebinds of a recycled row from stacking extra decorations.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                    new QuickSimpleItemDecoration()
            );
        }
        // A new instance per bind means each question row keeps its own inner adapter even though
        // the field only points at the latest one.
        msgQesAdapter = new MsgQesAdapter();
        recyclerView.setAdapter(msgQesAdapter);
    }

    /**
     * Opens a full-screen preview of the single image at path, starting at index 0 because only
     * that one image is given.
     */
    public void initScalx(String path) {
        ImagePreview.getInstance()
                // 上下文
                .setContext(mContext)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(0)
                // 设置查看的图片地址
                .setImage(path)
                // 开始预览
                .start();
    }
}
