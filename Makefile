CP = /usr/share/java/guava.jar
RUN = java -cp out:$(CP) ReputationExample

test: build
	$(RUN) 10:50 3:-50 1 | grep -x 'NEAREST_PLAYER_BAD_REPUTATION: player at x=3.0'
	$(RUN) 3:49 | grep -x 'NEAREST_PLAYER_NEUTRAL_REPUTATION: player at x=3.0'
	$(RUN) 3:50 | grep -x 'NEAREST_PLAYER_GOOD_REPUTATION: player at x=3.0'
	test $$($(RUN) 3:-50 - 16:-50 | grep -cx '.*: none') = 3
	@echo '4 passed, 0 failed'

build:
	javac -d out -cp $(CP) $$(find src/main/java stubs example -name '*.java')

run: build
	$(RUN) $(ARGS)
