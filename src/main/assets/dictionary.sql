CREATE TABLE words (id INTEGER PRIMARY KEY, word1 TEXT NOT NULL, word2 TEXT NOT NULL, favouriteword INTEGER NOT NULL DEFAULT 0);
CREATE TABLE recent_words (id INTEGER PRIMARY KEY, updatetime INTEGER NOT NULL);
INSERT INTO words (id, word1, word2) VALUES
(1, 'acceleration', 'त्वरण'),
(2, 'amplitude', 'आयाम'),
(3, 'atom', 'परमाणु'),
(4, 'density', 'घनत्व'),
(5, 'displacement', 'विस्थापन'),
(6, 'electron', 'इलेक्ट्रॉन'),
(7, 'energy', 'ऊर्जा'),
(8, 'force', 'बल'),
(9, 'frequency', 'आवृत्ति'),
(10, 'friction', 'घर्षण'),
(11, 'gravity', 'गुरुत्व'),
(12, 'magnet', 'चुंबक'),
(13, 'mass', 'द्रव्यमान'),
(14, 'momentum', 'संवेग'),
(15, 'power', 'शक्ति'),
(16, 'pressure', 'दाब'),
(17, 'velocity', 'वेग'),
(18, 'wave', 'तरंग'),
(19, 'weight', 'भार'),
(20, 'work', 'कार्य');
