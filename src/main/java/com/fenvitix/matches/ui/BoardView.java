package com.fenvitix.matches.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenvitix.matches.common.Music;
import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.model.BoardArrangment;
import com.fenvitix.matches.model.BoardConfiguration;
import com.fenvitix.matches.model.Card;
import com.fenvitix.matches.model.Game;
import com.fenvitix.memory_engine.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The board (layout board_view, whose game_board holds the rows): the dealt tiles in rows. A tap turns a tile up; the second tile either makes a pair
 * (both stay up under their overlay) or turns back with the first after a pause. The last pair
 * tells the engine the game is won.
 */
public class BoardView extends FrameLayout {

	private static final int FLIP_BACK_DELAY = 1000;
	private static final int WON_DELAY = 800;

	private final Map<Integer, TileView> tiles = new HashMap<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final LinearLayout board;
	private BoardArrangment boardArrangment;
	private BoardConfiguration boardConfiguration;
	private int flippedId = -1;
	private boolean waitingFlipBack;
	private int foundPairs;

	public BoardView(Context context) {
		this(context, null);
	}

	public BoardView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		LayoutInflater.from(context).inflate(R.layout.board_view, this, true);
		board = findViewById(R.id.game_board);
	}

	/**
	 * Lays the tiles out once the board has its size, the tile side fitting both the rows and the
	 * columns.
	 */
	public void setBoard(Game game) {
		boardArrangment = game.boardArrangment;
		boardConfiguration = game.boardConfiguration;
		board.post(new Runnable() {
			@Override
			public void run() {
				buildBoard();
			}
		});
	}

	public TileView getTile(int id) {
		return tiles.get(id);
	}

	private void buildBoard() {
		board.removeAllViews();
		tiles.clear();
		flippedId = -1;
		foundPairs = 0;
		int numTiles = boardArrangment.cards.size();
		int perRow = boardConfiguration.numTilesInRow;
		int rows = (numTiles + perRow - 1) / perRow;
		int margin = getResources().getDimensionPixelSize(R.dimen.card_margin);
		int width = board.getWidth() - board.getPaddingLeft() - board.getPaddingRight();
		int height = board.getHeight() - board.getPaddingTop() - board.getPaddingBottom();
		int size = Math.min(width / perRow, height / Math.max(1, rows)) - 2 * margin;
		size = Math.max(size, 1);

		for (int row = 0; row < rows; row++) {
			LinearLayout rowLayout = new LinearLayout(getContext());
			rowLayout.setOrientation(LinearLayout.HORIZONTAL);
			rowLayout.setGravity(android.view.Gravity.CENTER);
			board.addView(rowLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			for (int column = 0; column < perRow && row * perRow + column < numTiles; column++) {
				addTile(rowLayout, row * perRow + column, size, margin);
			}
		}
	}

	private void addTile(LinearLayout rowLayout, final int id, int size, int margin) {
		TileView tileView = TileView.fromXml(getContext(), rowLayout);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
		params.setMargins(margin, margin, margin, margin);
		rowLayout.addView(tileView, params);
		Card card = boardArrangment.getTileBitmap(id, size);
		if (card != null) {
			tileView.setTileImage(card);
		}
		tileView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onTileClick(id);
			}
		});
		tiles.put(id, tileView);
	}

	private void onTileClick(final int id) {
		final TileView tile = tiles.get(id);
		if (tile == null || waitingFlipBack || !tile.isFlippedDown()) {
			return;
		}
		Music.playClick();
		tile.flipUp();
		if (flippedId == -1) {
			flippedId = id;
			return;
		}
		final int firstId = flippedId;
		flippedId = -1;
		if (boardArrangment.isPair(firstId, id)) {
			tiles.get(firstId).setOverlay();
			tile.setOverlay();
			Music.playCorrect();
			foundPairs++;
			if (foundPairs == tiles.size() / 2) {
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (Shared.engine != null) {
							Shared.engine.onGameWon();
						}
					}
				}, WON_DELAY);
			}
		} else {
			waitingFlipBack = true;
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					tiles.get(firstId).flipDown();
					tile.flipDown();
					waitingFlipBack = false;
				}
			}, FLIP_BACK_DELAY);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}
}
