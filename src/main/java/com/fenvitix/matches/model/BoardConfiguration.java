package com.fenvitix.matches.model;

/**
 * Size of the board for a difficulty level: 1 = 3 pairs in rows of 3, 2 = 6 pairs in rows of 4,
 * 3 = 8 pairs in rows of 4.
 */
public class BoardConfiguration {

	public final int numPairs;
	public final int numTilesInRow;

	public BoardConfiguration(int difficulty) {
		switch (difficulty) {
			case 1:
				numPairs = 3;
				numTilesInRow = 3;
				break;
			case 2:
				numPairs = 6;
				numTilesInRow = 4;
				break;
			default:
				numPairs = 8;
				numTilesInRow = 4;
				break;
		}
	}
}
